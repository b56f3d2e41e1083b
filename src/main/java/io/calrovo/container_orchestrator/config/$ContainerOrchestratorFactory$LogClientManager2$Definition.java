package io.calrovo.container_orchestrator.config;

import io.calrovo.commons.logging.LogClientManager;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

import java.util.Optional;

/**
 * Bean definition for
 * {@link ContainerOrchestratorFactory#logClientManager()}.
 * Its metadata, a {@code @Factory} class's {@code @Singleton} method, is the one of
 * {@link ContainerOrchestratorFactory#envConfigs()}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ContainerOrchestratorFactory$LogClientManager2$Definition extends AbstractInitializableBeanDefinitionAndReference<LogClientManager> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR =
      new AbstractInitializableBeanDefinition.MethodReference(ContainerOrchestratorFactory.class, "logClientManager", null, null);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  public $ContainerOrchestratorFactory$LogClientManager2$Definition() {
    super(LogClientManager.class, $CONSTRUCTOR, $ContainerOrchestratorFactory$EnvConfigs1$Definition.$ANNOTATION_METADATA, null, null, null, null, null,
        $INFO, new Condition[0], new Condition[0], null);
  }

  @Override
  public LogClientManager instantiate(final BeanResolutionContext resolutionContext, final BeanContext context) {
    final ContainerOrchestratorFactory factory = ((DefaultBeanContext) context).getBean(resolutionContext, ContainerOrchestratorFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return inject(resolutionContext, context, factory.logClientManager());
  }

  @Override
  public BeanDefinition<LogClientManager> load() {
    return new $ContainerOrchestratorFactory$LogClientManager2$Definition();
  }
}
