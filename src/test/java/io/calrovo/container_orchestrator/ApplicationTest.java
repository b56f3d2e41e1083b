/*
 * Runs the service end to end, as a Micronaut context started the way the application starts.
 * Before each test, a fresh job id and attempt, the pod info and an input.json naming a source and
 * a destination command are written to a temporary config dir. A test may overwrite input.json,
 * then starts a context and calls run. It then checks the destination file, the output and
 * per-status state documents under the storage root, and the run's log in the workspace. One test
 * only calls the HTTP heartbeat while the server is up.
 */
package io.calrovo.container_orchestrator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.calrovo.container_orchestrator.orchestrator.ReplicationInput;
import io.calrovo.persistence.job.models.JobRunConfig;
import io.calrovo.workers.process.KubePodInfo;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.Micronaut;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

/**
 * Starts the service as {@link Application#main} does, with a config dir and workspace of its own
 * and the document stores under {@code STORAGE_ROOT}, set for the test JVM by the build.
 */
class ApplicationTest {

  private static final ObjectMapper MAPPER = new ObjectMapper();
  private static final Path STORAGE_ROOT = Path.of(System.getenv("STORAGE_ROOT"));
  private static final String NAMESPACE = "test";
  private static final long ATTEMPT_ID = 2;
  /**
   * Three RECORD lines, each followed by a STATE for its stream: users reaches cursor 1 and then
   * 2, and orders reaches cursor 7.
   */
  private static final List<String> MESSAGES = List.of(
      "{\"type\":\"RECORD\",\"record\":{\"stream\":\"users\",\"data\":{\"id\":1}}}",
      "{\"type\":\"STATE\",\"state\":{\"type\":\"STREAM\",\"stream\":{\"stream_descriptor\":{\"name\":\"users\"},\"cursor\":1}}}",
      "{\"type\":\"RECORD\",\"record\":{\"stream\":\"orders\",\"data\":{\"id\":7}}}",
      "{\"type\":\"STATE\",\"state\":{\"type\":\"STREAM\",\"stream\":{\"stream_descriptor\":{\"name\":\"orders\"},\"cursor\":7}}}",
      "{\"type\":\"RECORD\",\"record\":{\"stream\":\"users\",\"data\":{\"id\":2}}}",
      "{\"type\":\"STATE\",\"state\":{\"type\":\"STREAM\",\"stream\":{\"stream_descriptor\":{\"name\":\"users\"},\"cursor\":2}}}");

  @TempDir
  Path configDir;
  @TempDir
  Path workspaceRoot;

  /** Job id and pod name, new for each test so that the shared storage root holds no earlier run. */
  private String id;
  private Path sourceFile;
  private Path destinationFile;

  @BeforeEach
  void writeConfig() throws IOException {
    id = UUID.randomUUID().toString();
    // The job id and attempt decide the output path, output/<id>/<attempt>, and the log folder,
    // <id>/<attempt>.
    MAPPER.writeValue(configDir.resolve("jobRunConfig.json").toFile(), new JobRunConfig(id, ATTEMPT_ID));
    // The pod name is also the job id, so state documents land under state/test/<id>.
    MAPPER.writeValue(configDir.resolve("kubePodInfo.json").toFile(), new KubePodInfo(NAMESPACE, id));
    sourceFile = Files.write(configDir.resolve("source.jsonl"), MESSAGES);
    destinationFile = configDir.resolve("destination.jsonl");
    // By default the source cats the whole MESSAGES file; some tests replace input.json after
    // this.
    writeInput(List.of("cat", sourceFile.toString()));
  }

  @Test
  void heartbeatAnswersWhileTheServerRuns() throws Exception {
    try (ApplicationContext context = start()) {
      // The server was started with port -1, so the real port is read back from the running
      // server.
      final int port = context.getBean(EmbeddedServer.class).getPort();
      final HttpResponse<String> response = HttpClient.newHttpClient().send(
          HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/")).build(), HttpResponse.BodyHandlers.ofString());
      assertEquals(200, response.statusCode());
      // Comparing parsed trees makes whitespace and key order irrelevant.
      assertEquals(MAPPER.readTree("{\"up\":true}"), MAPPER.readTree(response.body()));
    }
  }

  @Test
  void successfulRunReplicatesAndReportsOutputStatusAndLog() throws Exception {
    try (ApplicationContext context = start()) {
      assertEquals(0, context.getBean(Application.class).run());
    }
    assertEquals(MESSAGES, Files.readAllLines(destinationFile));
    final String output = Files.readString(STORAGE_ROOT.resolve("output/" + id + "/" + ATTEMPT_ID));
    // The expected state array is in first-seen stream order: users, then orders. The users entry
    // holds cursor 2 from message 5, which replaced cursor 1 but kept its place ahead of orders
    // (cursor 7, message 3).
    final JsonNode expected = MAPPER.createObjectNode()
        .put("recordsSynced", 3)
        .set("state", MAPPER.createArrayNode()
            .add(MAPPER.readTree(MESSAGES.get(5)).get("state"))
            .add(MAPPER.readTree(MESSAGES.get(3)).get("state")));
    assertEquals(expected, MAPPER.readTree(output));
    // The RUNNING document is checked only for existence, while the SUCCEEDED document must match
    // the output byte for byte.
    assertTrue(Files.exists(stateDocument("RUNNING")));
    assertEquals(output, Files.readString(stateDocument("SUCCEEDED")));
    final String log = Files.readString(workspaceRoot.resolve(id + "/" + ATTEMPT_ID + "/logs.log"));
    assertTrue(log.contains("Running replication-orchestrator"), log);
    assertTrue(log.contains("records_synced=3"), log);
  }

  @Test
  void sourceExitingNonZeroFailsTheRun() throws Exception {
    // The source sends one record and then exits with status 3, so run is expected to return 1. No
    // SUCCEEDED document and no output folder for this job may appear.
    writeInput(List.of("sh", "-c", "echo '" + MESSAGES.get(0) + "'; exit 3"));
    try (ApplicationContext context = start()) {
      assertEquals(1, context.getBean(Application.class).run());
    }
    assertTrue(Files.exists(stateDocument("FAILED")));
    assertFalse(Files.exists(stateDocument("SUCCEEDED")));
    assertFalse(Files.exists(STORAGE_ROOT.resolve("output/" + id)));
  }

  @Test
  void runWithoutStateMessagesSucceedsThroughTheExampleDestination() throws Exception {
    // Messages 0 and 2 are the two RECORD lines, so no STATE ever reaches the aggregator.
    final List<String> records = List.of(MESSAGES.get(0), MESSAGES.get(2));
    final Path recordsFile = Files.write(configDir.resolve("records.jsonl"), records);
    MAPPER.writeValue(configDir.resolve("input.json").toFile(), new ReplicationInput(
        List.of("cat", recordsFile.toString()), List.of("sh", "example/destination.sh", destinationFile.toString())));
    try (ApplicationContext context = start()) {
      assertEquals(0, context.getBean(Application.class).run());
    }
    assertEquals(records, Files.readAllLines(destinationFile));
    // With no STATE seen, the output's state field is expected to be JSON null.
    assertEquals(MAPPER.readTree("{\"recordsSynced\":2,\"state\":null}"),
        MAPPER.readTree(Files.readString(STORAGE_ROOT.resolve("output/" + id + "/" + ATTEMPT_ID))));
  }

  @Test
  void workerV2RunsTheJobWithoutStateDocuments() throws Exception {
    // The worker-v2 environment must still copy every message but leave no state folder for this
    // pod.
    try (ApplicationContext context = start("worker-v2")) {
      assertEquals(0, context.getBean(Application.class).run());
    }
    assertEquals(MESSAGES, Files.readAllLines(destinationFile));
    assertFalse(Files.exists(STORAGE_ROOT.resolve("state/" + NAMESPACE + "/" + id)));
  }

  private ApplicationContext start(final String... environments) {
    return Micronaut.build("--micronaut.server.port=-1", "--calrovo.config-dir=" + configDir, "--calrovo.workspace-root=" + workspaceRoot)
        .mainClass(Application.class)
        .environments(environments)
        .start();
  }

  /** Writes input.json: the given source, and a destination that keeps what it gets and sends STATE lines back. */
  private void writeInput(final List<String> sourceCommand) throws IOException {
    // Inside sh -c, $0 is the destination file: tee stores everything received there, and grep
    // sends only STATE lines back on stdout.
    final List<String> destinationCommand = List.of("sh", "-c", "tee \"$0\" | grep STATE", destinationFile.toString());
    MAPPER.writeValue(configDir.resolve("input.json").toFile(), new ReplicationInput(sourceCommand, destinationCommand));
  }

  private Path stateDocument(final String status) {
    return STORAGE_ROOT.resolve("state/" + NAMESPACE + "/" + id + "/" + status);
  }

}
