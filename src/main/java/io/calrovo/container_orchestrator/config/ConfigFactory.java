/*
 * Provides the run's settings as singletons: the config-dir and workspace-root properties, and
 * JobRunConfig and KubePodInfo parsed with Jackson from JSON files in the config dir. The parsed
 * beans depend on the named configDir bean. As singletons, each file is read once, when its bean
 * is first needed.
 */
package io.calrovo.container_orchestrator.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.calrovo.persistence.job.models.JobRunConfig;
import io.calrovo.workers.process.KubePodInfo;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Value;
import jakarta.annotation.Nullable;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

/**
 * The settings of the run and the files of its config dir.
 */
@Factory
public class ConfigFactory {

  private static final String JOB_RUN_CONFIG_FILE = "jobRunConfig.json";
  private static final String KUBE_POD_INFO_FILE = "kubePodInfo.json";

  private static final ObjectMapper MAPPER = new ObjectMapper();

  @Singleton
  @Named("configDir")
  public String configDir(@Nullable @Value("${calrovo.config-dir}") final String configDir) {
    return configDir;
  }

  @Singleton
  public JobRunConfig jobRunConfig(@Named("configDir") final String configDir) {
    return read(configDir, JOB_RUN_CONFIG_FILE, JobRunConfig.class);
  }

  @Singleton
  public KubePodInfo kubePodInfo(@Named("configDir") final String configDir) {
    return read(configDir, KUBE_POD_INFO_FILE, KubePodInfo.class);
  }

  @Singleton
  @Named("workspaceRoot")
  public Path workspaceRoot(@Value("${calrovo.workspace-root}") final String workspaceRoot) {
    return Path.of(workspaceRoot);
  }

  private static <T> T read(final String configDir, final String file, final Class<T> type) {
    // Example: configDir /config and jobRunConfig.json give /config/jobRunConfig.json.
    final Path path = Path.of(configDir, file);
    try {
      return MAPPER.readValue(path.toFile(), type);
    } catch (final IOException e) {
      // The checked IOException is wrapped so the factory methods need no throws clause. A missing
      // or malformed file then fails the bean's creation, and the message carries the path.
      throw new UncheckedIOException("Could not read " + path, e);
    }
  }

}
