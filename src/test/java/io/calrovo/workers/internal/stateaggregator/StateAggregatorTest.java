/*
 * Checks that the aggregator keeps one latest STREAM state per stream name, listed in the order
 * each stream first appeared. It also checks that a GLOBAL state then replaces the whole list.
 */
package io.calrovo.workers.internal.stateaggregator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

class StateAggregatorTest {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  @Test
  void keepsTheLatestStateOfEachStreamUntilAnotherKindReplacesThem() throws Exception {
    final StateAggregator aggregator = new StateAggregatorFactory().create();
    final JsonNode users1 = streamState("users", 1);
    final JsonNode orders1 = streamState("orders", 1);
    final JsonNode users2 = streamState("users", 2);
    aggregator.ingest(users1);
    aggregator.ingest(orders1);
    aggregator.ingest(users2);
    // users2 took users1's place ahead of orders1 instead of moving to the end.
    assertEquals(MAPPER.createArrayNode().add(users2).add(orders1), aggregator.getAggregated());

    final JsonNode global = MAPPER.readTree("{\"type\":\"GLOBAL\",\"global\":{\"cursor\":3}}");
    aggregator.ingest(global);
    // After the GLOBAL state, the aggregate is that single object, not an array.
    assertEquals(global, aggregator.getAggregated());
  }

  private static JsonNode streamState(final String stream, final int cursor) throws Exception {
    return MAPPER.readTree("{\"type\":\"STREAM\",\"stream\":{\"stream_descriptor\":{\"name\":\"" + stream
        + "\"},\"stream_state\":{\"cursor\":" + cursor + "}}}");
  }

}
