package io.calrovo.metrics.lib;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Counts metrics. No metrics backend is connected: each count is written to the log, so it lands
 * in the job log.
 */
public class MetricClient {

  private static final Logger LOGGER = LoggerFactory.getLogger(MetricClient.class);

  public void count(final String metric, final long value) {
    // Logged as name=value, for example records_synced=3.
    LOGGER.info("{}={}", metric, value);
  }

}
