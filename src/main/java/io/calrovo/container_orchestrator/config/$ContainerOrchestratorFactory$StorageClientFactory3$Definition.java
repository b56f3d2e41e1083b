package io.calrovo.container_orchestrator.config;

import io.calrovo.config.EnvConfigs;
import io.calrovo.workers.storage.StorageClientFactory;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;

import java.util.Optional;

/**
 * Bean definition for
 * {@link ContainerOrchestratorFactory#storageClientFactory(EnvConfigs)}.
 * Its metadata, a {@code @Factory} class's {@code @Singleton} method, is the one of
 * {@link ContainerOrchestratorFactory#envConfigs()}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ContainerOrchestratorFactory$StorageClientFactory3$Definition extends AbstractInitializableBeanDefinitionAndReference<StorageClientFactory> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR =
      new AbstractInitializableBeanDefinition.MethodReference(ContainerOrchestratorFactory.class, "storageClientFactory", new Argument[]{Argument.of(EnvConfigs.class, "envConfigs")}, null);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  public $ContainerOrchestratorFactory$StorageClientFactory3$Definition() {
    super(StorageClientFactory.class, $CONSTRUCTOR, $ContainerOrchestratorFactory$EnvConfigs1$Definition.$ANNOTATION_METADATA, null, null, null, null, null,
        $INFO, new Condition[0], new Condition[0], null);
  }

  @Override
  public StorageClientFactory instantiate(final BeanResolutionContext resolutionContext, final BeanContext context) {
    final ContainerOrchestratorFactory factory = ((DefaultBeanContext) context).getBean(resolutionContext, ContainerOrchestratorFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return inject(resolutionContext, context, factory.storageClientFactory(
        (EnvConfigs) getBeanForConstructorArgument(resolutionContext, context, 0, null)));
  }

  @Override
  public BeanDefinition<StorageClientFactory> load() {
    return new $ContainerOrchestratorFactory$StorageClientFactory3$Definition();
  }
}
