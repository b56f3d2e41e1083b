package io.calrovo.container_orchestrator.orchestrator;

import java.util.Optional;

/**
 * Runs the one job of this orchestrator.
 *
 * @param <INPUT> the job's input, read from the config dir
 */
public interface JobOrchestrator<INPUT> {

  /**
   * Runs the job; returns its output, if it has one. Any exception fails the job.
   */
  Optional<String> runJob() throws Exception;

}
