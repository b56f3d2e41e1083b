package io.calrovo.workers.process;

/**
 * The statuses an orchestrator pod reports to the state document store.
 */
public enum AsyncKubePodStatus {
  /**
   * The names double as state document ids under the pod's folder, so renaming one moves the
   * document.
   */
  RUNNING,
  FAILED,
  SUCCEEDED
}
