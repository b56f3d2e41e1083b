/*
 * Answers HTTP GET requests at the controller's root path with a fixed JSON object reporting the
 * service as up.
 */
package io.calrovo.container_orchestrator;

import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Produces;

import java.util.Map;

@Controller
public class HeartbeatController {
  /**
   * Built once with Map.of, so it is immutable and every request returns this same map.
   */
  private static final Map<String, Object> response = Map.of("up", true);

  @Get
  @Produces(MediaType.APPLICATION_JSON)
  public Map<String, Object> get() {
    return response;
  }

}
