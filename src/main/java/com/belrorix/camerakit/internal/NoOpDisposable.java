package com.belrorix.camerakit.internal;

public final class NoOpDisposable implements Disposable2 {
  @Override
  public final void cancel() {
  }

  @Override
  public final boolean isCancelled() {
    return false;
  }
}
