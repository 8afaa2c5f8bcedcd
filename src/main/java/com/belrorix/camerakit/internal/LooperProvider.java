/*
 * Main-thread assertions for Android code. Two methods throw IllegalStateException on the wrong
 * thread, while the observer form reports the failure through the observer and returns false.
 */
package com.belrorix.camerakit.internal;

import android.os.Looper;

public abstract class LooperProvider {

  /**
   * The main looper is resolved lazily on first use and reused afterwards.
   */
  public static final Lazy MAIN_LOOPER = new LazyValue(MainLooperScheduler.MAIN);

  public static void checkMainThread() {
    if (!Preconditions2.areEqual((Looper.myLooper()), (Looper) MAIN_LOOPER.getValue())) {
      String message = "Expected to be called on the main thread but was " + Thread.currentThread().getName();
      throw new IllegalStateException(message.toString());
    }
  }

  public static boolean checkMainThread(ResultCallback observer) {
    // Compares with Looper.getMainLooper() directly instead of the lazy value.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      // The observer gets a disposable before the error, keeping the subscribe-then-signal order
      // observers expect.
      observer.onSubscribe(new TaskDisposable(ConfigDefault.EMPTY_RUNNABLE, 1));
      observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
      return false;
    }
    return true;
  }

  public static void checkNotMainThread() {
    Looper looper = Looper.myLooper();
    // The double negation reduces to equality with the main looper, so threads without a Looper
    // always pass.
    if (looper != null ? !(!Preconditions2.areEqual(looper, (Looper) MAIN_LOOPER.getValue())) : false) {
      String message = "Expected to be called not on the main thread";
      throw new IllegalStateException(message.toString());
    }
  }
}
