package com.belrorix.camerakit.internal;

public final class TrackedRunnableTask extends FutureDisposable implements Runnable {
  public TrackedRunnableTask(Runnable runnable, boolean mayInterruptIfRunning) {
    super(runnable, mayInterruptIfRunning);
  }

  @Override
  public final void run() {
    runnerThread = Thread.currentThread();
    try {
      runnable.run();
      runnerThread = null;
    } catch (Throwable ex) {
      cancel();
      runnerThread = null;
      ErrorHooks.onError(ex);
      throw ex;
    }
  }
}
