package io.calrovo.container_orchestrator.config;

import io.calrovo.workers.internal.stateaggregator.StateAggregatorFactory;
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
 * {@link io.calrovo.container_orchestrator.config.ContainerOrchestratorFactory#stateAggregatorFactory()}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ContainerOrchestratorFactory$StateAggregatorFactory7$Definition extends AbstractInitializableBeanDefinitionAndReference<StateAggregatorFactory> {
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
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference( io.calrovo.container_orchestrator.config.ContainerOrchestratorFactory.class, "stateAggregatorFactory", null, $CONSTRUCTOR_ANN_META);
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

  public StateAggregatorFactory instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final ContainerOrchestratorFactory factory = ((DefaultBeanContext) context).getBean(resolutionContext, ContainerOrchestratorFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return this.inject(
          resolutionContext, context, factory.stateAggregatorFactory())
      ;
  }

  @Override
  public StateAggregatorFactory inject(BeanResolutionContext resolutionContext, BeanContext context, StateAggregatorFactory bean) {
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
  public $ContainerOrchestratorFactory$StateAggregatorFactory7$Definition() {
    this(io.calrovo.workers.internal.stateaggregator.StateAggregatorFactory.class,$CONSTRUCTOR);
  }

  protected $ContainerOrchestratorFactory$StateAggregatorFactory7$Definition(Class<StateAggregatorFactory> beanType,
      MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA,null,null,null,null,
      null, $INFO, new Condition[]{}, new Condition[]{},$FAILURE);
  }

  @Override
  public BeanDefinition<StateAggregatorFactory> load() {
    return new $ContainerOrchestratorFactory$StateAggregatorFactory7$Definition();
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
