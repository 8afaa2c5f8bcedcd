/*
 * Stateless Suspendable: cancel does nothing and isCancelled always returns false.
 */
package com.belrorix.camerakit.internal;

public final class NoOpDisposable implements Suspendable {
  public static final NoOpDisposable INSTANCE = new NoOpDisposable();

  @Override
  public final void cancel() {
  }

  @Override
  public final boolean isCancelled() {
    return false;
  }
}
