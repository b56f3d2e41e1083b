package io.calrovo.container_orchestrator.config;

import io.calrovo.workers.storage.StorageClient;
import io.calrovo.workers.storage.StorageClientFactory;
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
import io.micronaut.core.type.Argument;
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
 * {@link io.calrovo.container_orchestrator.config.ContainerOrchestratorFactory#outputDocumentStoreClient(StorageClientFactory)}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ContainerOrchestratorFactory$OutputDocumentStoreClient5$Definition extends AbstractInitializableBeanDefinitionAndReference<StorageClient> {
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
      CollectionUtils.mapOf("jakarta.inject.Named", CollectionUtils.mapOf("value", "outputDocumentStore"), "jakarta.inject.Singleton", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("jakarta.inject.Qualifier", Collections.EMPTY_MAP, "jakarta.inject.Scope", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("jakarta.inject.Qualifier", Collections.EMPTY_MAP, "jakarta.inject.Scope", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("jakarta.inject.Named", CollectionUtils.mapOf("value", "outputDocumentStore"), "jakarta.inject.Singleton", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("jakarta.inject.Qualifier", Arrays.asList("jakarta.inject.Named"), "jakarta.inject.Scope", Arrays.asList("jakarta.inject.Singleton")),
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
      CollectionUtils.mapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "jakarta.inject.Named", CollectionUtils.mapOf("value", "outputDocumentStore"), "jakarta.inject.Singleton", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("io.micronaut.context.annotation.DefaultScope", CollectionUtils.mapOf("value", $loadSingletonClassValue()), "jakarta.inject.Qualifier", Collections.EMPTY_MAP, "jakarta.inject.Scope", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("io.micronaut.context.annotation.DefaultScope", CollectionUtils.mapOf("value", $loadSingletonClassValue()), "jakarta.inject.Qualifier", Collections.EMPTY_MAP, "jakarta.inject.Scope", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "jakarta.inject.Named", CollectionUtils.mapOf("value", "outputDocumentStore"), "jakarta.inject.Singleton", Collections.EMPTY_MAP),
      CollectionUtils.mapOf("io.micronaut.context.annotation.DefaultScope", Arrays.asList("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", Arrays.asList("jakarta.inject.Named"), "jakarta.inject.Scope", Arrays.asList("jakarta.inject.Singleton")),
      false,
      false
      );
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference( io.calrovo.container_orchestrator.config.ContainerOrchestratorFactory.class, "outputDocumentStoreClient", new Argument[]{
        Argument.of(StorageClientFactory.class, "factory")
      }, $CONSTRUCTOR_ANN_META);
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

  public StorageClient instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final ContainerOrchestratorFactory factory = ((DefaultBeanContext) context).getBean(resolutionContext, ContainerOrchestratorFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return this.inject(
          resolutionContext, context, factory.outputDocumentStoreClient(((StorageClientFactory)super.getBeanForConstructorArgument(resolutionContext,context,0,null)))
      )
      ;
  }

  @Override
  public StorageClient inject(BeanResolutionContext resolutionContext, BeanContext context, StorageClient bean) {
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
  public $ContainerOrchestratorFactory$OutputDocumentStoreClient5$Definition() {
    this(io.calrovo.workers.storage.StorageClient.class,$CONSTRUCTOR);
  }

  protected $ContainerOrchestratorFactory$OutputDocumentStoreClient5$Definition(Class<StorageClient> beanType,
      MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA,null,null,null,null,
      null, $INFO, new Condition[]{}, new Condition[]{},$FAILURE);
  }

  @Override
  public BeanDefinition<StorageClient> load() {
    return new $ContainerOrchestratorFactory$OutputDocumentStoreClient5$Definition();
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
