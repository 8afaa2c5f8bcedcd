/*
 * Function that casts its argument to SharedInstance, applies the not-null parameter check to it,
 * and returns Unit2.INSTANCE with no other effect.
 */
package com.belrorix.camerakit.internal;

public final class NoOpFunction implements Function2 {

  public static final NoOpFunction INSTANCE = new NoOpFunction();

  @Override
  public final Object apply(final Object t) {
    Preconditions2.checkNotNullParameter((SharedInstance) t, "");
    return Unit2.INSTANCE;
  }
}
