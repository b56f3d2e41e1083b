/*
 * At server startup, adds a job-specific log file under the workspace root to the root logger.
 * Every line logged after that point goes there as well as to the console. The path is built from
 * the injected workspace root and the run's JobRunConfig.
 */
package io.calrovo.container_orchestrator;

import io.calrovo.commons.logging.LogClientManager;
import io.calrovo.persistence.job.models.JobRunConfig;
import io.micronaut.runtime.event.annotation.EventListener;
import io.micronaut.runtime.server.event.ServerStartupEvent;
import jakarta.inject.Inject;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.nio.file.Path;

/**
 * Listens for the server's start.
 */
@Singleton
public class EventListeners {

  private static final String LOG_FILE = "logs.log";

  private final Path workspaceRoot;
  private final JobRunConfig jobRunConfig;
  private final LogClientManager logClientManager;

  @Inject
  public EventListeners(@Named("workspaceRoot") final Path workspaceRoot,
                        final JobRunConfig jobRunConfig,
                        final LogClientManager logClientManager) {
    this.workspaceRoot = workspaceRoot;
    this.jobRunConfig = jobRunConfig;
    this.logClientManager = logClientManager;
  }

  /**
   * Sends the process log to the job's log file, {@code <workspaceRoot>/<jobId>/<attemptId>/logs.log}.
   */
  @EventListener
  public void setLogging(final ServerStartupEvent unused) {
    // Example: workspaceRoot /workspace, jobId "42" and attemptId 3 give /workspace/42/3/logs.log.
    // attemptId is a long, hence String.valueOf before resolve.
    logClientManager.setJobLogFile(workspaceRoot.resolve(jobRunConfig.jobId())
        .resolve(String.valueOf(jobRunConfig.attemptId()))
        .resolve(LOG_FILE));
  }

}
