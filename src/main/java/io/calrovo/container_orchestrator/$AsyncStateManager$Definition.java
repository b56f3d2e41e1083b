package io.calrovo.container_orchestrator;

import io.calrovo.workers.process.KubePodInfo;
import io.calrovo.workers.storage.StorageClient;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesNotEnvironmentCondition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Java Bean definition for {@link AsyncStateManager}.
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AsyncStateManager$Definition extends AbstractInitializableBeanDefinitionAndReference  {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of(
      "io.micronaut.context.annotation.Requirements",
      Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEnv", new String[]{"worker-v2"}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
      "jakarta.inject.Singleton", Map.of(),
      "java.lang.Deprecated", Map.of()),
    Map.of("jakarta.inject.Scope", Map.of()),
    Map.of("jakarta.inject.Scope", Map.of()),
    Map.of(
      "io.micronaut.context.annotation.Requirements",
      Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEnv", new String[]{"worker-v2"}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
      "jakarta.inject.Singleton", Map.of(),
      "java.lang.Deprecated", Map.of()),
    Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
    false, false);
  
  private static Throwable $FAILURE;
  
  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
  
  private static final Condition[] $PRE_CONDITIONS;
  
  private static final Condition[] $POST_CONDITIONS;
  
  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AsyncStateManager.class, "<init>",new Argument[]{Argument.of(StorageClient.class, "storageClient", new DefaultAnnotationMetadata(
Map.of("jakarta.inject.Named", Map.of("value", "stateDocumentStore")), 
Map.of("jakarta.inject.Qualifier", Map.of()), 
Map.of("jakarta.inject.Qualifier", Map.of()), 
Map.of("jakarta.inject.Named", Map.of("value", "stateDocumentStore")), 
Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), 
false, false), null), Argument.of(KubePodInfo.class, "kubePodInfo")}, null);
      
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
    $PRE_CONDITIONS =  new Condition[]{new MatchesNotEnvironmentCondition(new String[]{"worker-v2"})};
    $POST_CONDITIONS = new Condition[0];
  }

  
  @SuppressWarnings("unchecked")
  
  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final AsyncStateManager bean = new AsyncStateManager(
      (StorageClient) super.getBeanForConstructorArgument(resolutionContext, context, 0, Qualifiers.byName("stateDocumentStore")),
      (KubePodInfo) super.getBeanForConstructorArgument(resolutionContext, context, 1, null)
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
  public $AsyncStateManager$Definition() {
    this(AsyncStateManager.class, $CONSTRUCTOR);
  }
  
  /**
   * @param type The bean type
   * @param constructor The constructor
   */
  protected $AsyncStateManager$Definition(Class<AsyncStateManager> type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS,$FAILURE);
    
  }
  
  @Override
  public BeanDefinition<AsyncStateManager> load() {
    return new $AsyncStateManager$Definition();
  }
}
