package io.calrovo.workers.storage;

import java.nio.file.Path;

/**
 * Makes the document store of each document type, one folder each under the storage root.
 */
public class StorageClientFactory {

  private final Path root;

  public StorageClientFactory(final Path root) {
    this.root = root;
  }

  public StorageClient create(final String documentType) {
    // Type "state" gives root/state, so an id like namespace/pod/status lands under
    // root/state/namespace/pod.
    return new StorageClient(root.resolve(documentType));
  }

}
