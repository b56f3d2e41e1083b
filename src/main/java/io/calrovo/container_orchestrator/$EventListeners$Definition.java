package io.calrovo.container_orchestrator;

import io.calrovo.commons.logging.LogClientManager;
import io.calrovo.persistence.job.models.JobRunConfig;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.event.annotation.EventListener;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $EventListeners$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static $EventListeners$Definition$Exec $EXECUTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    public $EventListeners$Definition() {
        this(EventListeners.class, $CONSTRUCTOR);
    }

    protected $EventListeners$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, $EXECUTOR, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public BeanDefinition load() {
        return new $EventListeners$Definition();
    }

    public Object instantiate(BeanResolutionContext $resolutionContext, BeanContext $context) {
        Path workspaceRoot = (Path)super.getBeanForConstructorArgument($resolutionContext, $context, 0, Qualifiers.byName("workspaceRoot"));
        JobRunConfig jobRunConfig = (JobRunConfig)super.getBeanForConstructorArgument($resolutionContext, $context, 1, null);
        LogClientManager logClientManager = (LogClientManager)super.getBeanForConstructorArgument($resolutionContext, $context, 2, null);
        EventListeners $instance = new EventListeners(workspaceRoot, jobRunConfig, logClientManager);
        return this.inject($resolutionContext, $context, $instance);
    }

    public Object inject(BeanResolutionContext $resolutionContext, BeanContext $context, Object $instance) {
        return super.inject($resolutionContext, $context, $instance);
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(EventListeners.class, "<init>", new Argument[]{Argument.of(Path.class, "workspaceRoot", new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named", Map.of("value", "workspaceRoot")), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Named", Map.of("value", "workspaceRoot")), Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), false, false), null), Argument.of(JobRunConfig.class, "jobRunConfig"), Argument.of(LogClientManager.class, "logClientManager")}, new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false));
            $EXECUTOR = new $EventListeners$Definition$Exec();
        } catch (Throwable e) {
            $FAILURE = e;
            $CONSTRUCTOR = null;
            $EXECUTOR = null;
        }

        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
        DefaultAnnotationMetadata.registerAnnotationType(loadEventListenerClassValue());
    }

    static AnnotationClassValue loadEventListenerClassValue() {
        try {
            return new AnnotationClassValue(EventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
        }
    }
}
