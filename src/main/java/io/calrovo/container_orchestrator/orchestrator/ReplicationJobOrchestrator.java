/*
 * Runs one replication attempt. It reads the source and destination commands from input.json in
 * the config dir and starts both as child processes. The source's stdout is piped line by line
 * into the destination's stdin, while a second thread reads the destination's stdout and feeds its
 * STATE messages to a StateAggregator. Once both streams end and both processes exit with 0, the
 * record count is logged as a metric. A JSON object with recordsSynced and the aggregated state is
 * then stored under jobId/attemptId and also returned.
 */
package io.calrovo.container_orchestrator.orchestrator;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.calrovo.metrics.lib.MetricClient;
import io.calrovo.persistence.job.models.JobRunConfig;
import io.calrovo.workers.internal.stateaggregator.StateAggregator;
import io.calrovo.workers.internal.stateaggregator.StateAggregatorFactory;
import io.calrovo.workers.storage.StorageClient;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Optional;
import java.util.concurrent.FutureTask;

/**
 * Replicates a source into a destination: every JSON line of the source command goes to the
 * destination command, and the STATE messages that the destination sends back are aggregated.
 * The output, the record count and the aggregated state, goes to the output document store.
 */
public class ReplicationJobOrchestrator implements JobOrchestrator<ReplicationInput> {

  private static final String INPUT_FILE = "input.json";

  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final String configDir;
  private final JobRunConfig jobRunConfig;
  private final StorageClient outputDocumentStore;
  private final StateAggregatorFactory stateAggregatorFactory;
  private final MetricClient metricClient;

  public ReplicationJobOrchestrator(final String configDir,
                                    final JobRunConfig jobRunConfig,
                                    final StorageClient outputDocumentStore,
                                    final StateAggregatorFactory stateAggregatorFactory,
                                    final MetricClient metricClient) {
    this.configDir = configDir;
    this.jobRunConfig = jobRunConfig;
    this.outputDocumentStore = outputDocumentStore;
    this.stateAggregatorFactory = stateAggregatorFactory;
    this.metricClient = metricClient;
  }

  @Override
  public Optional<String> runJob() throws Exception {
    final ReplicationInput input = MAPPER.readValue(Path.of(configDir, INPUT_FILE).toFile(), ReplicationInput.class);
    final StateAggregator stateAggregator = stateAggregatorFactory.create();
    // Both children inherit this process's stderr, so their diagnostics appear in its log stream
    // and need no reader of their own.
    final Process source = new ProcessBuilder(input.sourceCommand()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
    final Process destination = new ProcessBuilder(input.destinationCommand()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
    try {
      // The destination's stdout must be drained at the same time as the copy. Otherwise the
      // destination could block on a full pipe and stop reading stdin, and copyMessages would
      // block writing, deadlocking both.
      final FutureTask<Void> stateReader = new FutureTask<>(() -> {
        readStates(destination, stateAggregator);
        return null;
      });
      new Thread(stateReader, "destination-state-reader").start();
      final long recordsSynced = copyMessages(source, destination);
      // Waits until the reader reaches end of stream. get rethrows a reader failure inside an
      // ExecutionException, failing the job, and makes the aggregator's writes on that thread
      // visible to getAggregated below.
      stateReader.get();
      // Exit codes are checked only after both streams are drained, so a failed child's output has
      // still been consumed.
      final int sourceExit = source.waitFor();
      final int destinationExit = destination.waitFor();
      if (sourceExit != 0 || destinationExit != 0) {
        throw new IllegalStateException(
            "Replication failed: source exited with " + sourceExit + ", destination with " + destinationExit);
      }
      metricClient.count("records_synced", recordsSynced);
      final String output = MAPPER.writeValueAsString(MAPPER.createObjectNode()
          .put("recordsSynced", recordsSynced)
          .set("state", stateAggregator.getAggregated()));
      // Key example: jobId 42 and attemptId 3 give 42/3.
      outputDocumentStore.write(jobRunConfig.jobId() + "/" + jobRunConfig.attemptId(), output);
      return Optional.of(output);
    } finally {
      // Runs whether or not the job succeeded, so neither child outlives the job, for example when
      // a line fails to parse mid-copy.
      source.destroy();
      destination.destroy();
    }
  }

  /**
   * Copies every line of the source's stdout to the destination's stdin, which is closed when the
   * source ends; returns the number of RECORD messages.
   */
  private static long copyMessages(final Process source, final Process destination) throws Exception {
    long records = 0;
    // Closing the writer closes the destination's stdin, which is its end of input. The
    // destination can then finish and close its stdout, which ends readStates.
    try (BufferedReader from = new BufferedReader(new InputStreamReader(source.getInputStream(), StandardCharsets.UTF_8));
        BufferedWriter to = new BufferedWriter(new OutputStreamWriter(destination.getOutputStream(), StandardCharsets.UTF_8))) {
      String line;
      while ((line = from.readLine()) != null) {
        // Every line must parse as JSON, and readTree throws on a malformed one, ending the copy.
        // A line without a type yields an empty string here, so it is forwarded but not counted.
        if ("RECORD".equals(MAPPER.readTree(line).path("type").asText())) {
          records++;
        }
        to.write(line);
        to.newLine();
      }
    }
    return records;
  }

  private static void readStates(final Process destination, final StateAggregator stateAggregator) throws Exception {
    try (BufferedReader from = new BufferedReader(new InputStreamReader(destination.getInputStream(), StandardCharsets.UTF_8))) {
      String line;
      while ((line = from.readLine()) != null) {
        final JsonNode message = MAPPER.readTree(line);
        // Only STATE messages reach the aggregator; any other destination output is read and
        // dropped, which keeps the pipe from filling.
        if ("STATE".equals(message.path("type").asText())) {
          stateAggregator.ingest(message.get("state"));
        }
      }
    }
  }

}
