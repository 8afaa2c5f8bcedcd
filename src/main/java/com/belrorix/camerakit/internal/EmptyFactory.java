/*
 * Singleton Factory whose view is EmptyMaybe.INSTANCE and whose observeState returns a fresh
 * NonNullConsumer(2) on each call.
 */
package com.belrorix.camerakit.internal;

public final class EmptyFactory implements Factory {
  public static final EmptyFactory INSTANCE = new EmptyFactory();

  @Override
  public final Observable getView() {
    return EmptyMaybe.INSTANCE;
  }

  @Override
  public final ResultConsumer observeState() {
    return new NonNullConsumer(2);
  }
}
