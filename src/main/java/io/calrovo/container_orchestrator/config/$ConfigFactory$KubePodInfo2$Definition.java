package io.calrovo.container_orchestrator.config;

import io.calrovo.workers.process.KubePodInfo;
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

import java.util.Optional;

/**
 * Bean definition for
 * {@link ConfigFactory#kubePodInfo(String)}.
 * Its metadata, a {@code @Factory} class's {@code @Singleton} method, is the one of
 * {@link ContainerOrchestratorFactory#envConfigs()}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ConfigFactory$KubePodInfo2$Definition extends AbstractInitializableBeanDefinitionAndReference<KubePodInfo> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR =
      new AbstractInitializableBeanDefinition.MethodReference(ConfigFactory.class, "kubePodInfo", new Argument[]{Argument.of(String.class, "configDir")}, null);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  public $ConfigFactory$KubePodInfo2$Definition() {
    super(KubePodInfo.class, $CONSTRUCTOR, $ContainerOrchestratorFactory$EnvConfigs1$Definition.$ANNOTATION_METADATA, null, null, null, null, null,
        $INFO, new Condition[0], new Condition[0], null);
  }

  @Override
  public KubePodInfo instantiate(final BeanResolutionContext resolutionContext, final BeanContext context) {
    final ConfigFactory factory = ((DefaultBeanContext) context).getBean(resolutionContext, ConfigFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return inject(resolutionContext, context, factory.kubePodInfo(
        (String) getBeanForConstructorArgument(resolutionContext, context, 0, Qualifiers.byName("configDir"))));
  }

  @Override
  public BeanDefinition<KubePodInfo> load() {
    return new $ConfigFactory$KubePodInfo2$Definition();
  }
}
