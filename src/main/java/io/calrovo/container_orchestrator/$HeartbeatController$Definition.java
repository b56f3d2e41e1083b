package io.calrovo.container_orchestrator;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Produces;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $HeartbeatController$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
  // Declared annotations
     Map.of("io.micronaut.http.annotation.Controller", 
      Map.of(),
      "jakarta.inject.Singleton", 
      Map.of()),
  // Declared stereotypes
     Map.of("io.micronaut.context.annotation.Bean", 
      Map.of(),
      "io.micronaut.context.annotation.DefaultScope", 
      Map.of("value", $micronaut_load_class_value_0())),
  // All stereotypes
     Map.of("io.micronaut.context.annotation.Bean", 
      Map.of(),
      "io.micronaut.context.annotation.DefaultScope", 
      Map.of("value", $micronaut_load_class_value_0())),
  // All annotations
     Map.of("io.micronaut.http.annotation.Controller", 
      Map.of(),
      "jakarta.inject.Singleton", 
      Map.of()),
  // Annotations by stereotype
     Map.of("io.micronaut.context.annotation.Bean", 
      List.of("io.micronaut.http.annotation.Controller"),
      "io.micronaut.context.annotation.DefaultScope", 
      List.of("io.micronaut.http.annotation.Controller")),
  false, false);
  
  private static final Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static $HeartbeatController$Definition$Exec $EXEC;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  static {
    Throwable failure = null;
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
          HeartbeatController.class, "<init>", null, null);
      $EXEC = new $HeartbeatController$Definition$Exec();
    } catch(Throwable e) {
      $CONSTRUCTOR = null;
      $EXEC = null;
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
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), Map.of(
    "consumes", new String[]{
        "application/json",
    },
    "produces", new String[]{
        "application/json",
    },
    "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), Map.of(
    "consumes", new String[]{
    },
    "headRoute", true,
    "processes", new String[]{
    },
    "produces", new String[]{
    },
    "single", false,
    "uri", "/",
    "uris", new String[]{
        "/",
    },
    "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), Map.of(
    "single", false,
    "value", new String[]{
        "application/json",
    }));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), Map.of(
    "uris", new String[]{
        "/",
    },
    "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext,
      BeanContext context) {
    return inject(resolutionContext, context, new HeartbeatController());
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

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Controller.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Produces.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  /**
   * Default constructor.
   */
  public $HeartbeatController$Definition() {
    this(HeartbeatController.class, $CONSTRUCTOR);
  }

  /**
   * Constructor taking the bean type and constructor reference.
   *
   * @param $beanType The concrete bean type
   * @param $constructor The constructor
   */
  protected $HeartbeatController$Definition(Class $beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($beanType, $constructor, $ANNOTATION_METADATA, null, null, null, $EXEC, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  /**
   * Default load implementation.
   *
   * @return The bean definition
   */
  public BeanDefinition load() {
    return new $HeartbeatController$Definition();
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
