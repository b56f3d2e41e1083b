package io.calrovo.container_orchestrator;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.server.event.ServerStartupEvent;

import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
final class $EventListeners$ApplicationEventListener$setLogging1$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHODS_REFERENCES = {
      $EventListeners$ApplicationEventListener$setLogging1$Intercepted$Definition$Exec.metadataOnApplicationEvent()
  };

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataOnApplicationEvent(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ApplicationEventListener.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{ $EventListeners$ApplicationEventListener$setLogging1$Intercepted$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(
    Map.of(
      "io.micronaut.aop.Adapter",
      Map.of(
        "adaptedArgumentTypes", new AnnotationClassValue[]{serverStartupEventClassValue()}, 
"adaptedBean", new AnnotationClassValue[]{eventListenersClassValue()}, 
"adaptedMethod", "setLogging")
    ),
    Map.of(
      "io.micronaut.context.annotation.DefaultScope",
      Map.of("value", singletonClassValue()),
      "io.micronaut.context.annotation.Executable",
      Map.of()
    ),
    Map.of(
      "io.micronaut.context.annotation.DefaultScope",
      Map.of("value", singletonClassValue()),
      "io.micronaut.context.annotation.Executable",
      Map.of()
    ),
    Map.of(
      "io.micronaut.aop.Adapter",
      Map.of(
        "adaptedArgumentTypes", new AnnotationClassValue[]{serverStartupEventClassValue()}, 
"adaptedBean", new AnnotationClassValue[]{eventListenersClassValue()}, 
"adaptedMethod", "setLogging")
    ),
    Map.of(
      "io.micronaut.context.annotation.DefaultScope",
      List.of("io.micronaut.aop.Adapter"),
      "io.micronaut.context.annotation.Executable",
      List.of("io.micronaut.aop.Adapter")
    ),
    false,
    false
)}),
        "onApplicationEvent",
        Argument.VOID, 
        new Argument[] {
            Argument.ofTypeVariable(Object.class, "event", "E", null, null)
        },
        true,
        false
    );
  }

  static AnnotationClassValue serverStartupEventClassValue() {
    try {
        return new AnnotationClassValue(ServerStartupEvent.class);
      } catch (Throwable ex) {
        return new AnnotationClassValue("io.micronaut.runtime.server.event.ServerStartupEvent");
      }
  }

  static AnnotationClassValue eventListenersClassValue() {
    try {
        return new AnnotationClassValue(EventListeners.class);
      } catch (Throwable ex) {
        return new AnnotationClassValue("io.calrovo.container_orchestrator.EventListeners");
      }
  }

  static AnnotationClassValue singletonClassValue() {
    try {
        return new AnnotationClassValue(Singleton.class);
      } catch (Throwable ex) {
        return new AnnotationClassValue("jakarta.inject.Singleton");
      }
  }

  public $EventListeners$ApplicationEventListener$setLogging1$Intercepted$Definition$Exec() {
    super($METHODS_REFERENCES);
  }

  @Override
  protected final Object dispatch(int methodIndex, Object target,
      Object[] arguments) {
    switch (methodIndex) {
      case 0:
        ((ApplicationEventListener)target).onApplicationEvent(arguments[0]);
        return null;
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  @Override
  protected final Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0:
        return ReflectionUtils.getRequiredMethod(ApplicationEventListener.class, "onApplicationEvent", Object.class);
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }
}
