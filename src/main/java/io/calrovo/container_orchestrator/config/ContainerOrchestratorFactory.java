/*
 * Builds the run's clients and wires them together. EnvConfigs supplies the storage root, from
 * which StorageClientFactory makes two StorageClients, stateDocumentStore and outputDocumentStore,
 * which their users pick by name. The orchestrator takes the output store together with the config
 * dir and JobRunConfig from ConfigFactory, and a StateAggregatorFactory and MetricClient from
 * here. Application receives it as its JobOrchestrator.
 */
package io.calrovo.container_orchestrator.config;

import io.calrovo.commons.logging.LogClientManager;
import io.calrovo.config.EnvConfigs;
import io.calrovo.container_orchestrator.orchestrator.ReplicationJobOrchestrator;
import io.calrovo.metrics.lib.MetricClient;
import io.calrovo.persistence.job.models.JobRunConfig;
import io.calrovo.workers.internal.stateaggregator.StateAggregatorFactory;
import io.calrovo.workers.storage.StorageClient;
import io.calrovo.workers.storage.StorageClientFactory;
import io.micronaut.context.annotation.Factory;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

/**
 * The clients and the job orchestrator of the run.
 */
@Factory
public class ContainerOrchestratorFactory {

  @Singleton
  public MetricClient metricClient() {
    return new MetricClient();
  }

  @Singleton
  public EnvConfigs envConfigs() {
    return new EnvConfigs();
  }

  @Singleton
  public LogClientManager logClientManager() {
    return new LogClientManager();
  }

  @Singleton
  public StorageClientFactory storageClientFactory(final EnvConfigs envConfigs) {
    // STORAGE_ROOT is read when this bean is created; if the variable is unset, getenv returns
    // null and Path.of throws.
    return new StorageClientFactory(envConfigs.getStorageRoot());
  }

  @Singleton
  @Named("stateDocumentStore")
  public StorageClient documentStoreClient(final StorageClientFactory factory) {
    // The name given to create separates the state and output stores. The @Named qualifiers keep
    // the two StorageClient beans apart at injection points, which would otherwise find two
    // candidates.
    return factory.create("state");
  }

  @Singleton
  @Named("outputDocumentStore")
  public StorageClient outputDocumentStoreClient(final StorageClientFactory factory) {
    return factory.create("output");
  }

  @Singleton
  public ReplicationJobOrchestrator jobOrchestrator(@Named("configDir") final String configDir,
                                                   final JobRunConfig jobRunConfig,
                                                   @Named("outputDocumentStore") final StorageClient outputDocumentStore,
                                                   final StateAggregatorFactory stateAggregatorFactory,
                                                   final MetricClient metricClient) {
    // The return type is the concrete ReplicationJobOrchestrator, which still satisfies the
    // JobOrchestrator<?> that Application asks for.
    return new ReplicationJobOrchestrator(configDir, jobRunConfig, outputDocumentStore, stateAggregatorFactory, metricClient);
  }

  @Singleton
  public StateAggregatorFactory stateAggregatorFactory() {
    return new StateAggregatorFactory();
  }

}
