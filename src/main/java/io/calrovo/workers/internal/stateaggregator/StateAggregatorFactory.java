package io.calrovo.workers.internal.stateaggregator;

/**
 * Makes a new, empty {@link StateAggregator} for each run.
 */
public class StateAggregatorFactory {

  public StateAggregator create() {
    // Each call returns its own instance, so two runs never share ingested state.
    return new StateAggregator();
  }

}
