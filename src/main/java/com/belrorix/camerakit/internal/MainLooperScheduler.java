/*
 * Supplier whose get always returns the main Looper; MAIN is a shared instance built with kind 0.
 */
package com.belrorix.camerakit.internal;

import android.os.Looper;

public final class MainLooperScheduler extends LambdaFunction implements Supplier {
  public static final MainLooperScheduler MAIN = new MainLooperScheduler(0);

  @Override
  public final Object get() {
    return Looper.getMainLooper();
  }

  public MainLooperScheduler(int i) {
    super(i);
  }
}
