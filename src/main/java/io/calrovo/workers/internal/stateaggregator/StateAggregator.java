package io.calrovo.workers.internal.stateaggregator;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the latest state of a run. A {@code STREAM} state is the latest for its stream descriptor,
 * beside the other streams' states; any other state replaces the whole aggregate.
 */
public class StateAggregator {

  private static final String STREAM = "STREAM";

  /**
   * The keys are the descriptors themselves, compared by JSON value. Insertion order keeps each
   * stream's first-seen position, even when its state is replaced.
   */
  private final Map<JsonNode, JsonNode> streamStates = new LinkedHashMap<>();
  private JsonNode singleState;

  public void ingest(final JsonNode state) {
    if (STREAM.equals(state.path("type").asText())) {
      streamStates.put(state.path("stream").path("stream_descriptor"), state);
    } else {
      // A non-STREAM state drops all earlier stream states. A later STREAM state starts a new map,
      // and that map then takes precedence over this state.
      streamStates.clear();
      singleState = state;
    }
  }

  /**
   * The stream states as an array, else the latest single state (null when nothing was ingested).
   */
  public JsonNode getAggregated() {
    if (streamStates.isEmpty()) {
      return singleState;
    }
    return JsonNodeFactory.instance.arrayNode().addAll(streamStates.values());
  }

}
