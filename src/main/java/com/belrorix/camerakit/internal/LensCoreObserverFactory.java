/*
 * One-argument function, shared as INSTANCE, that wraps a non-null LensCore in a new
 * LensCoreObserver on every call.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreObserverFactory extends LambdaFunction implements yn {

  public static final LensCoreObserverFactory INSTANCE = new LensCoreObserverFactory(1);

  public LensCoreObserverFactory(int arity) {
    super(arity);
  }

  @Override
  public final Object a(Object value) {
    LensCore lensCore = (LensCore) value;

    Preconditions2.checkNotNullParameter(lensCore, "it");
    return new LensCoreObserver(lensCore);
  }

}
