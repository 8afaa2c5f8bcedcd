/*
 * Runs the wrapped Runnable with runner set to the current thread. On any throwable it cancels,
 * clears runner, reports to RxJavaPlugins.onError and rethrows.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class TrackedRunnableTask extends FutureDisposable implements Runnable {
  public TrackedRunnableTask(Runnable runnable, boolean mayInterruptIfRunning) {
    super(runnable, mayInterruptIfRunning);
  }

  @Override
  public final void run() {
    runner = Thread.currentThread();
    try {
      runnable.run();
      runner = null;
    } catch (Throwable ex) {
      cancel();
      runner = null;
      RxJavaPlugins.onError(ex);
      throw ex;
    }
  }
}
