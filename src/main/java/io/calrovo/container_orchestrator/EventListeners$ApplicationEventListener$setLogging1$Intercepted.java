/*
 * Relays the server-startup event to EventListeners.setLogging. The context calls
 * onApplicationEvent on this listener. The listener looks up the EventListeners bean with the
 * stored qualifier and passes the event on unchanged. Only the bean context and the qualifier are
 * kept from the constructor's arguments.
 */
package io.calrovo.container_orchestrator;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.runtime.server.event.ServerStartupEvent;

import java.util.List;

/**
 * Adapts {@link EventListeners#setLogging(ServerStartupEvent)} to an
 * {@link ApplicationEventListener}, the form in which the context delivers the event.
 */
public class EventListeners$ApplicationEventListener$setLogging1$Intercepted
    implements ApplicationEventListener<ServerStartupEvent> {

  private final BeanContext beanContext;
  private final Qualifier<EventListeners> qualifier;

  public EventListeners$ApplicationEventListener$setLogging1$Intercepted(final BeanResolutionContext beanResolutionContext,
                                                                     final BeanContext beanContext,
                                                                     final Qualifier<EventListeners> qualifier,
                                                                     final List<BeanRegistration<Interceptor>> interceptors,
                                                                     final InterceptorRegistry interceptorRegistry) {
    this.beanContext = beanContext;
    this.qualifier = qualifier;
  }

  @Override
  public void onApplicationEvent(final ServerStartupEvent event) {
    // The bean is looked up on each event rather than held, so the call reaches the same singleton
    // that the rest of the context uses.
    beanContext.getBean(EventListeners.class, qualifier).setLogging(event);
  }

}
