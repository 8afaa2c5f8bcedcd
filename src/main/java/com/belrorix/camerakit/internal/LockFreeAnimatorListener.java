/*
 * Singleton that lets one caller claim an AnimatorState by moving its flag from 0 to -1 under the
 * state's lock; dispatch resets the flag to 0.
 */
package com.belrorix.camerakit.internal;

public final class LockFreeAnimatorListener extends DialogContent {
  public static final LockFreeAnimatorListener INSTANCE = new LockFreeAnimatorListener();

  @Override
  public boolean onEvent(AnimatorState state) {
    synchronized (state) {
      // A claim fails while the flag is nonzero, so the state stays held until dispatch runs.
      if (state.flag != 0) return false;
      state.flag = -1;
    }
    return true;
  }

  @Override
  public void dispatch(AnimatorState state) {
    synchronized (state) {
      state.flag = 0;
    }
  }
}
