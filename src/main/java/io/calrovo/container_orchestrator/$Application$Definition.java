package io.calrovo.container_orchestrator;

import io.calrovo.container_orchestrator.orchestrator.JobOrchestrator;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Java Bean definition for {@link Application}.
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $Application$Definition extends AbstractInitializableBeanDefinitionAndReference  {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("jakarta.inject.Singleton", Map.of()),
    Map.of("jakarta.inject.Scope", Map.of()),
    Map.of("jakarta.inject.Scope", Map.of()),
    Map.of("jakarta.inject.Singleton", Map.of()),
    Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
    false, false);
  
  private static Throwable $FAILURE;
  
  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
  
  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(Application.class, "<init>",new Argument[]{Argument.of(String.class, "application", new DefaultAnnotationMetadata(
Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${calrovo.application}")), 
Map.of("jakarta.inject.Qualifier", Map.of()), 
Map.of("jakarta.inject.Qualifier", Map.of()), 
Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${calrovo.application}")), 
Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Value")), 
true, false), null), Argument.of(JobOrchestrator.class, "jobOrchestrator", null, new Argument[]{Argument.ofTypeVariable(Object.class, "INPUT")}), Argument.of(Optional.class, "asyncStateManager", null, new Argument[]{Argument.of(AsyncStateManager.class, "T")})}, null);
      
    } catch(Throwable e) {
      $FAILURE = e;
      $CONSTRUCTOR = null;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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

  
  @SuppressWarnings("unchecked")
  
  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final Application bean = new Application(
      (String) super.getPropertyPlaceholderValueForConstructorArgument(resolutionContext, context, 0, "${calrovo.application}"),
      (JobOrchestrator) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
      (Optional) super.findBeanForConstructorArgument(resolutionContext, context, 2, ((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[2].getTypeParameters()[0], null)
    );
    return inject(resolutionContext, context, bean);
    
  }
  
  @Override
  @SuppressWarnings("unchecked")
  
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context,  final Object beanInstance) {
    return super.inject(resolutionContext, context, beanInstance);
  }
  
  
  /**
   * The default constructor.
   */
  public $Application$Definition() {
    this(Application.class, $CONSTRUCTOR);
  }
  
  /**
   * @param type The bean type
   * @param constructor The constructor
   */
  protected $Application$Definition(Class<Application> type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0],$FAILURE);
    
  }
  
  @Override
  public BeanDefinition<Application> load() {
    return new $Application$Definition();
  }
  
  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }
  
  @Override
  public boolean isEnabled(BeanContext context,
      BeanResolutionContext resolutionContext) {
    return true;
  }
}
