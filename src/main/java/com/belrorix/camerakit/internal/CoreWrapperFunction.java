/*
 * A shared one-argument function (INSTANCE) that checks its argument is a non-null LensCore and
 * wraps it in a new LensCoreWrapper.
 */
package com.belrorix.camerakit.internal;

public final class CoreWrapperFunction extends LambdaFunction implements yn {
   public static final CoreWrapperFunction INSTANCE = new CoreWrapperFunction(1);

   public CoreWrapperFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object a(Object p1) {
      LensCore lensCore = (LensCore) p1;
      Preconditions2.checkParameterNotNull(lensCore, "lensCore");
      return new LensCoreWrapper(lensCore);
   }
}
