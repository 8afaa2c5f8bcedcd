/*
 * Shared arity-1 function that checks a LensCore for null and wraps it in a new
 * DefaultLensCoreFactory on each invoke.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreMapper2 extends LambdaFunction implements Function1 {
   public static final LensCoreMapper2 INSTANCE = new LensCoreMapper2(1);

   public LensCoreMapper2(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      LensCore lensCore = (LensCore) value;
      Preconditions2.checkNotNull(lensCore, "lensCore");
      return new DefaultLensCoreFactory(lensCore);
   }
}
