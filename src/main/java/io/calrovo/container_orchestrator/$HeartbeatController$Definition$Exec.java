package io.calrovo.container_orchestrator;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
final class $HeartbeatController$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHODS_REFERENCES = 
          {$metadata$get()};
  
  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$get() {
    return new AbstractExecutableMethodsDefinition.MethodReference(HeartbeatController.class,
        new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$HeartbeatController$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(
        // Declared annotations
           Map.of("io.micronaut.http.annotation.Get", 
            Map.of(),
            "io.micronaut.http.annotation.Produces", 
            Map.of("value", new String[] {
                      "application/json",})),
        // Declared stereotypes
           Map.of("io.micronaut.context.annotation.Executable", 
            Map.of(),
            "io.micronaut.core.annotation.EntryPoint", 
            Map.of(),
            "io.micronaut.http.annotation.HttpMethodMapping", 
            Map.of()),
        // All stereotypes
           Map.of("io.micronaut.context.annotation.Executable", 
            Map.of(),
            "io.micronaut.core.annotation.EntryPoint", 
            Map.of(),
            "io.micronaut.http.annotation.HttpMethodMapping", 
            Map.of()),
        // All annotations
           Map.of("io.micronaut.http.annotation.Get", 
            Map.of(),
            "io.micronaut.http.annotation.Produces", 
            Map.of("value", new String[] {
                      "application/json",})),
        // Annotations by stereotype
           Map.of("io.micronaut.context.annotation.Executable", 
            List.of("io.micronaut.http.annotation.HttpMethodMapping"),
            "io.micronaut.core.annotation.EntryPoint", 
            List.of("io.micronaut.http.annotation.HttpMethodMapping"),
            "io.micronaut.http.annotation.HttpMethodMapping", 
            List.of("io.micronaut.http.annotation.Get")),
        false, false)}),

            "get", Argument.of(Map.class,"java.util.Map",null,new Argument<?>[]{Argument.of(String.class,"K"),Argument.of(Object.class,"V")}), 
            null, false, false);
  }

  public $HeartbeatController$Definition$Exec() {
    super($METHODS_REFERENCES);
  }

  @Override
  protected final Object dispatch(int methodIndex, Object target, Object[] arguments) {
    switch(methodIndex) {
      case 0: return ((HeartbeatController) target).get();
      default: throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  @Override
  protected final Method getTargetMethodByIndex(int methodIndex) {
    switch(methodIndex) {
      case 0: return ReflectionUtils.getRequiredMethod(HeartbeatController.class, "get", ReflectionUtils.EMPTY_CLASS_ARRAY);
      default: throw unknownDispatchAtIndexException(methodIndex);
    }
  }
}
