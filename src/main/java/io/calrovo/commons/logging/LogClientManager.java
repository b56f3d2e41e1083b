package io.calrovo.commons.logging;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.FileAppender;
import org.slf4j.LoggerFactory;

import java.nio.file.Path;

/**
 * Sends the process log to a job's log file.
 */
public class LogClientManager {

  private static final String PATTERN = "%d{yyyy-MM-dd HH:mm:ss} %-5level %logger{36} - %msg%n";

  /**
   * Adds an appender for the given file to the root logger, so every later line of the process
   * also lands there; the console logging stays.
   */
  public void setJobLogFile(final Path logFile) {
    final LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();
    final PatternLayoutEncoder encoder = new PatternLayoutEncoder();
    encoder.setContext(context);
    encoder.setPattern(PATTERN);
    // The encoder and the appender must both be started; an appender that isn't started drops its
    // events.
    encoder.start();
    final FileAppender<ILoggingEvent> appender = new FileAppender<>();
    appender.setContext(context);
    // Each call adds one more appender. Calling twice with the same file writes every line there
    // twice.
    appender.setName(logFile.toString());
    appender.setFile(logFile.toString());
    appender.setEncoder(encoder);
    appender.start();
    context.getLogger(Logger.ROOT_LOGGER_NAME).addAppender(appender);
  }

}
