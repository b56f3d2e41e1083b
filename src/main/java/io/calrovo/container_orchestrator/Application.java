/*
 * Boots the dependency-injection context, takes the Application bean from it, runs the one job and
 * ends the process with the job's exit code. run reports RUNNING, then SUCCEEDED with the job's
 * output, or FAILED, through the optional AsyncStateManager. In the worker-v2 environment that
 * bean is absent, so only the log records the outcome. An exception from the job, or from the
 * RUNNING or SUCCEEDED write, lands in the catch, which reports FAILED and returns 1.
 */
package io.calrovo.container_orchestrator;

import io.calrovo.container_orchestrator.orchestrator.JobOrchestrator;
import io.calrovo.workers.process.AsyncKubePodStatus;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Value;
import io.micronaut.runtime.Micronaut;
import jakarta.inject.Singleton;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Optional;

/**
 * Starts the server, runs the job and exits with the job's code. The job's status goes to the
 * state document store, where the {@link AsyncStateManager} is present.
 */
@Singleton
public class Application {

  private static final Logger LOGGER = LoggerFactory.getLogger(Application.class);

  private final String application;
  private final JobOrchestrator<?> jobOrchestrator;
  /**
   * Empty when AsyncStateManager's requirement excludes it, in the worker-v2 environment; every
   * ifPresent write is then skipped.
   */
  private final Optional<AsyncStateManager> asyncStateManager;

  public Application(@Value("${calrovo.application}") final String application,
                     final JobOrchestrator<?> jobOrchestrator,
                     final Optional<AsyncStateManager> asyncStateManager) {
    this.application = application;
    this.jobOrchestrator = jobOrchestrator;
    this.asyncStateManager = asyncStateManager;
  }

  public static void main(final String[] args) {
    final int exitCode;
    // The try closes the context before System.exit, so exitCode is assigned inside the block and
    // read after it.
    try (ApplicationContext context = Micronaut.run(Application.class, args)) {
      exitCode = context.getBean(Application.class).run();
    }
    System.exit(exitCode);
  }

  /**
   * Runs the job: 0 when it succeeded, 1 when it threw.
   */
  public int run() {
    LOGGER.info("Running {}", application);
    try {
      asyncStateManager.ifPresent(manager -> manager.write(AsyncKubePodStatus.RUNNING, ""));
      // A job without output reports SUCCEEDED with an empty string rather than null.
      final String output = jobOrchestrator.runJob().orElse("");
      asyncStateManager.ifPresent(manager -> manager.write(AsyncKubePodStatus.SUCCEEDED, output));
      LOGGER.info("{} succeeded", application);
      return 0;
    } catch (final Exception e) {
      LOGGER.error("{} failed", application, e);
      asyncStateManager.ifPresent(manager -> manager.write(AsyncKubePodStatus.FAILED, ""));
      return 1;
    }
  }

}
