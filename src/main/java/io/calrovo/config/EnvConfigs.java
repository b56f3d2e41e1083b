package io.calrovo.config;

import java.nio.file.Path;

/**
 * Settings read from the process environment.
 */
public class EnvConfigs {

  private static final String STORAGE_ROOT = "STORAGE_ROOT";

  /**
   * The folder that holds the document stores, from {@code STORAGE_ROOT}.
   */
  public Path getStorageRoot() {
    // Path.of throws NullPointerException when STORAGE_ROOT is unset.
    return Path.of(System.getenv(STORAGE_ROOT));
  }

}
