package io.calrovo.container_orchestrator;

import io.calrovo.workers.process.AsyncKubePodStatus;
import io.calrovo.workers.process.KubePodInfo;
import io.calrovo.workers.storage.StorageClient;
import io.micronaut.context.annotation.Requires;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

/**
 * Reports the job's status to the state document store, one document a status under the pod's
 * namespace and name.
 */
@Singleton
@Requires(notEnv = "worker-v2")
@Deprecated
public class AsyncStateManager {

  private final StorageClient storageClient;
  private final KubePodInfo kubePodInfo;

  public AsyncStateManager(@Named("stateDocumentStore") final StorageClient storageClient,
                           final KubePodInfo kubePodInfo) {
    this.storageClient = storageClient;
    this.kubePodInfo = kubePodInfo;
  }

  /**
   * One key per status, so earlier statuses stay. For example, namespace "jobs", pod "pod-1" and
   * SUCCEEDED give "jobs/pod-1/SUCCEEDED".
   */
  public void write(final AsyncKubePodStatus status, final String value) {
    storageClient.write(kubePodInfo.namespace() + "/" + kubePodInfo.name() + "/" + status.name(), value);
  }

}
