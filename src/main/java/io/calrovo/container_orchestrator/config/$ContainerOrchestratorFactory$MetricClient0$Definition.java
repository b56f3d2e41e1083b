package io.calrovo.container_orchestrator.config;

import io.calrovo.metrics.lib.MetricClient;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;

/**
 * Bean definition for
 * {@link io.calrovo.container_orchestrator.config.ContainerOrchestratorFactory#metricClient()}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ContainerOrchestratorFactory$MetricClient0$Definition extends AbstractInitializableBeanDefinitionAndReference<MetricClient> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new DefaultAnnotationMetadata(
      CollectionUtils.mapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "jakarta.inject.Singleton", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("io.micronaut.context.annotation.DefaultScope", CollectionUtils.mapOf("value", $loadSingletonClassValue())),
      CollectionUtils.mapOf("io.micronaut.context.annotation.DefaultScope", CollectionUtils.mapOf("value", $loadSingletonClassValue())),
      CollectionUtils.mapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "jakarta.inject.Singleton", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("io.micronaut.context.annotation.DefaultScope", Arrays.asList("io.micronaut.context.annotation.Factory")),
      false,
      false
      ),
        new DefaultAnnotationMetadata(
      CollectionUtils.mapOf("jakarta.inject.Singleton", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("jakarta.inject.Scope", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("jakarta.inject.Scope", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("jakarta.inject.Singleton", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("jakarta.inject.Scope", Arrays.asList("jakarta.inject.Singleton")),
      false,
      false
      )
    );

  private static final Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final PrecalculatedInfo $INFO;

  static {
    AnnotationMetadata $CONSTRUCTOR_ANN_META;
    Throwable failure = null;
    try {
      $CONSTRUCTOR_ANN_META = new DefaultAnnotationMetadata(
      CollectionUtils.mapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "jakarta.inject.Singleton", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("io.micronaut.context.annotation.DefaultScope", CollectionUtils.mapOf("value", $loadSingletonClassValue()), "jakarta.inject.Scope", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("io.micronaut.context.annotation.DefaultScope", CollectionUtils.mapOf("value", $loadSingletonClassValue()), "jakarta.inject.Scope", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "jakarta.inject.Singleton", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("io.micronaut.context.annotation.DefaultScope", Arrays.asList("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", Arrays.asList("jakarta.inject.Singleton")),
      false,
      false
      );
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference( io.calrovo.container_orchestrator.config.ContainerOrchestratorFactory.class, "metricClient", null, $CONSTRUCTOR_ANN_META);
    } catch (Throwable e) {
      failure = e;
      $CONSTRUCTOR = null;
    }
    $FAILURE = failure;
    $INFO = new PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"),
      false,
      false,
      true,
      false,
      false,
      false,
      false,
      false
      );
  }

  public MetricClient instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final ContainerOrchestratorFactory factory = ((DefaultBeanContext) context).getBean(resolutionContext, ContainerOrchestratorFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return this.inject(
          resolutionContext, context, factory.metricClient())
      ;
  }

  @Override
  public MetricClient inject(BeanResolutionContext resolutionContext, BeanContext context, MetricClient bean) {
    return super.inject(resolutionContext, context, bean);
  }

  @SuppressWarnings("unchecked")
  static AnnotationClassValue $loadSingletonClassValue(
  ) {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  /**
   * Default constructor.
   */
  public $ContainerOrchestratorFactory$MetricClient0$Definition() {
    this(io.calrovo.metrics.lib.MetricClient.class,$CONSTRUCTOR);
  }

  protected $ContainerOrchestratorFactory$MetricClient0$Definition(Class<MetricClient> beanType,
      MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA,null,null,null,null,
      null, $INFO, new Condition[]{}, new Condition[]{},$FAILURE);
  }

  @Override
  public BeanDefinition<MetricClient> load() {
    return new $ContainerOrchestratorFactory$MetricClient0$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
