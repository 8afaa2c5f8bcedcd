package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.util.List;

/**
 * Closeable, so callers close it once they are done querying.
 */
public interface ResultStore extends Closeable {
  /** Returns the results matching the {@code criteria}. */
  List query(Nv21Frame criteria);

  boolean hasMore();
}
