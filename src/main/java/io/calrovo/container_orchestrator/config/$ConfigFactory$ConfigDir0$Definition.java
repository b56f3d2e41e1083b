package io.calrovo.container_orchestrator.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ConfigFactory$ConfigDir0$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      // Factory class metadata
      new DefaultAnnotationMetadata(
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
      false, false), 
      // Factory method metadata
      new DefaultAnnotationMetadata(
      // Declared annotations
         Map.of("jakarta.inject.Named", 
          Map.of("value", "configDir"),
          "jakarta.inject.Singleton", 
          Map.of()),
      // Declared stereotypes
         Map.of("jakarta.inject.Qualifier", 
          Map.of(),
          "jakarta.inject.Scope", 
          Map.of()),
      // All stereotypes
         Map.of("jakarta.inject.Qualifier", 
          Map.of(),
          "jakarta.inject.Scope", 
          Map.of()),
      // All annotations
         Map.of("jakarta.inject.Named", 
          Map.of("value", "configDir"),
          "jakarta.inject.Singleton", 
          Map.of()),
      // Annotations by stereotype
         Map.of("jakarta.inject.Qualifier", 
          List.of("jakarta.inject.Named"),
          "jakarta.inject.Scope", 
          List.of("jakarta.inject.Singleton")),
      false, false)
      );
  
  private static final Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  static {
    Throwable failure = null;
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
          ConfigFactory.class, "configDir", new Argument[]{
          Argument.of(String.class,"configDir",new DefaultAnnotationMetadata(
              // Declared annotations
                 Map.of("io.micronaut.context.annotation.Value", 
                  Map.of(
                      "value", "${calrovo.config-dir}"),
                  "jakarta.annotation.Nullable", 
                  Map.of()),
              // Declared stereotypes
                 Map.of("jakarta.inject.Qualifier", 
                  Map.of()),
              // All stereotypes
                 Map.of("jakarta.inject.Qualifier", 
                  Map.of()),
              // All annotations
                 Map.of("io.micronaut.context.annotation.Value", 
                  Map.of(
                      "value", "${calrovo.config-dir}"),
                  "jakarta.annotation.Nullable", 
                  Map.of()),
              // Annotations by stereotype
                 Map.of("jakarta.inject.Qualifier", 
                  List.of("io.micronaut.context.annotation.Value")),
              true, false),null)}, new DefaultAnnotationMetadata(
          // Declared annotations
             Map.of("io.micronaut.context.annotation.Factory", 
              Map.of(),
              "jakarta.inject.Named", 
              Map.of("value", "configDir"),
              "jakarta.inject.Singleton", 
              Map.of()),
          // Declared stereotypes
             Map.of("io.micronaut.context.annotation.DefaultScope", 
              Map.of("value", $micronaut_load_class_value_0()),
              "jakarta.inject.Qualifier", 
              Map.of(),
              "jakarta.inject.Scope", 
              Map.of()),
          // All stereotypes
             Map.of("io.micronaut.context.annotation.DefaultScope", 
              Map.of("value", $micronaut_load_class_value_0()),
              "jakarta.inject.Qualifier", 
              Map.of(),
              "jakarta.inject.Scope", 
              Map.of()),
          // All annotations
             Map.of("io.micronaut.context.annotation.Factory", 
              Map.of(),
              "jakarta.inject.Named", 
              Map.of("value", "configDir"),
              "jakarta.inject.Singleton", 
              Map.of()),
          // Annotations by stereotype
             Map.of("io.micronaut.context.annotation.DefaultScope", 
              List.of("io.micronaut.context.annotation.Factory"),
              "jakarta.inject.Qualifier", 
              List.of("jakarta.inject.Named"),
              "jakarta.inject.Scope", 
              List.of("jakarta.inject.Singleton")),
          false, false));
      $TYPE_ARGUMENTS = Map.of("java.io.Serializable", 
                      new Argument[]{},
          "java.lang.CharSequence", 
                      new Argument[]{},
          "java.lang.Comparable", 
                      new Argument[]{
                       Argument.of(String.class,"T")},
          "java.lang.String", 
                      new Argument[]{},
          "java.lang.constant.Constable", 
                      new Argument[]{},
          "java.lang.constant.ConstantDesc", 
                      new Argument[]{});
    } catch(Throwable e) {
      $CONSTRUCTOR = null;
      $TYPE_ARGUMENTS = null;
      failure = e;
    }
    $FAILURE = failure;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
       Optional.of("jakarta.inject.Singleton"), 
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
    ConfigFactory factory = ((DefaultBeanContext)context).getBean(resolutionContext, ConfigFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return inject(resolutionContext, context, factory.configDir((String) super.getPropertyPlaceholderValueForConstructorArgument(resolutionContext, context, 0, "${calrovo.config-dir}")));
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
  public $ConfigFactory$ConfigDir0$Definition() {
    this(String.class, $CONSTRUCTOR);
  }

  /**
   * Constructor taking the bean type and constructor reference.
   *
   * @param $beanType The concrete bean type
   * @param $constructor The constructor
   */
  protected $ConfigFactory$ConfigDir0$Definition(Class $beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($beanType, $constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  /**
   * Default load implementation.
   *
   * @return The bean definition
   */
  public BeanDefinition load() {
    return new $ConfigFactory$ConfigDir0$Definition();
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
