package io.calrovo.container_orchestrator.config;

import io.calrovo.container_orchestrator.orchestrator.JobOrchestrator;
import io.calrovo.container_orchestrator.orchestrator.ReplicationInput;
import io.calrovo.container_orchestrator.orchestrator.ReplicationJobOrchestrator;
import io.calrovo.metrics.lib.MetricClient;
import io.calrovo.persistence.job.models.JobRunConfig;
import io.calrovo.workers.internal.stateaggregator.StateAggregatorFactory;
import io.calrovo.workers.storage.StorageClient;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for
 * {@link ContainerOrchestratorFactory#jobOrchestrator(String, JobRunConfig, StorageClient, StateAggregatorFactory, MetricClient)}.
 * Its metadata, a {@code @Factory} class's {@code @Singleton} method, is the one of
 * {@link ContainerOrchestratorFactory#envConfigs()}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ContainerOrchestratorFactory$JobOrchestrator6$Definition extends AbstractInitializableBeanDefinitionAndReference<ReplicationJobOrchestrator> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR =
      new AbstractInitializableBeanDefinition.MethodReference(ContainerOrchestratorFactory.class, "jobOrchestrator", new Argument[]{
          Argument.of(String.class, "configDir"),
          Argument.of(JobRunConfig.class, "jobRunConfig"),
          Argument.of(StorageClient.class, "outputDocumentStore"),
          Argument.of(StateAggregatorFactory.class, "stateAggregatorFactory"),
          Argument.of(MetricClient.class, "metricClient")}, null);

  private static final Map<String, Argument<?>[]> $TYPE_ARGUMENTS =
      Map.of(JobOrchestrator.class.getName(), new Argument[]{Argument.of(ReplicationInput.class, "INPUT")});

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  public $ContainerOrchestratorFactory$JobOrchestrator6$Definition() {
    super(ReplicationJobOrchestrator.class, $CONSTRUCTOR, $ContainerOrchestratorFactory$EnvConfigs1$Definition.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS,
        $INFO, new Condition[0], new Condition[0], null);
  }

  @Override
  public ReplicationJobOrchestrator instantiate(final BeanResolutionContext resolutionContext, final BeanContext context) {
    final ContainerOrchestratorFactory factory = ((DefaultBeanContext) context).getBean(resolutionContext, ContainerOrchestratorFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return inject(resolutionContext, context, factory.jobOrchestrator(
        (String) getBeanForConstructorArgument(resolutionContext, context, 0, Qualifiers.byName("configDir")),
        (JobRunConfig) getBeanForConstructorArgument(resolutionContext, context, 1, null),
        (StorageClient) getBeanForConstructorArgument(resolutionContext, context, 2, Qualifiers.byName("outputDocumentStore")),
        (StateAggregatorFactory) getBeanForConstructorArgument(resolutionContext, context, 3, null),
        (MetricClient) getBeanForConstructorArgument(resolutionContext, context, 4, null)));
  }

  @Override
  public BeanDefinition<ReplicationJobOrchestrator> load() {
    return new $ContainerOrchestratorFactory$JobOrchestrator6$Definition();
  }
}
