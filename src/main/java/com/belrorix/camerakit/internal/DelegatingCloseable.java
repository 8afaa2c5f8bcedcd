/*
 * Closeable that forwards close to a wrapped Closeable after a non-null check; both kind branches
 * take the same path, so kind does not change behavior.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.IOException;

public final class DelegatingCloseable implements Closeable {

  public final int kind;
  public final Closeable delegate;

  public DelegatingCloseable(Closeable delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final void close() throws IOException {
    int kind = this.kind;
    Closeable unsubscribable = delegate;

    switch (kind) {
      case 0:
        // A null delegate fails with a named message instead of a bare NullPointerException from
        // close.
        Preconditions2.checkNotNullParameter(unsubscribable, "$delegateSubscription");
        unsubscribable.close();
        return;
      default:
        Preconditions2.checkNotNullParameter(unsubscribable, "$delegateSubscription");
        unsubscribable.close();
        return;
    }
  }

}
