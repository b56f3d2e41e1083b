package io.calrovo.workers.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A local document store: each document is a UTF-8 file named by its id under one folder.
 */
public class StorageClient {

  private final Path directory;

  public StorageClient(final Path directory) {
    this.directory = directory;
  }

  /**
   * Writes the document under the given id, which may hold slashes; parent folders are made.
   */
  public void write(final String id, final String document) {
    // Resolved against the folder, so id "a/b" lands at folder/a/b; an absolute id would replace
    // the folder.
    final Path file = directory.resolve(id);
    try {
      Files.createDirectories(file.getParent());
      // The file is created or truncated, so writing an id again replaces the earlier document.
      Files.writeString(file, document, StandardCharsets.UTF_8);
    } catch (final IOException e) {
      throw new UncheckedIOException("Could not write document " + file, e);
    }
  }

}
