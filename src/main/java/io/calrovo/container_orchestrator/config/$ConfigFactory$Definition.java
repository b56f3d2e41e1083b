package io.calrovo.container_orchestrator.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ConfigFactory$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
  // Declared annotations
     Map.of("io.micronaut.context.annotation.Factory", 
      Map.of(),
      "jakarta.inject.Singleton", 
      Map.of()),
  // Declared stereotypes
     Map.of("io.micronaut.context.annotation.DefaultScope", 
      Map.of("value", $micronaut_load_class_value_0())),
  // All stereotypes
     Map.of("io.micronaut.context.annotation.DefaultScope", 
      Map.of("value", $micronaut_load_class_value_0())),
  // All annotations
     Map.of("io.micronaut.context.annotation.Factory", 
      Map.of(),
      "jakarta.inject.Singleton", 
      Map.of()),
  // Annotations by stereotype
     Map.of("io.micronaut.context.annotation.DefaultScope", 
      List.of("io.micronaut.context.annotation.Factory")),
  false, false);
  
  private static final Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  static {
    Throwable failure = null;
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
          ConfigFactory.class, "<init>", null, null);
    } catch(Throwable e) {
      $CONSTRUCTOR = null;
      failure = e;
    }
    $FAILURE = failure;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
       Optional.empty(), 
       false,
       false,
       true,
       false,
       false,
       false,
       false,
       false);
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext,
      BeanContext context) {
    return inject(resolutionContext, context, new ConfigFactory());
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext,
      BeanContext context, Object bean) {
    return super.inject(resolutionContext, context, bean);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  /**
   * Default constructor.
   */
  public $ConfigFactory$Definition() {
    this(ConfigFactory.class, $CONSTRUCTOR);
  }

  /**
   * Constructor taking the bean type and constructor reference.
   *
   * @param $beanType The concrete bean type
   * @param $constructor The constructor
   */
  protected $ConfigFactory$Definition(Class $beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($beanType, $constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  /**
   * Default load implementation.
   *
   * @return The bean definition
   */
  public BeanDefinition load() {
    return new $ConfigFactory$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext beanContext,
      BeanResolutionContext beanResolutionContext) {
    return true;
  }
}
