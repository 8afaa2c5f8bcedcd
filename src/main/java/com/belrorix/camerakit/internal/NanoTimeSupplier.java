/*
 * Zero-argument function returning System.nanoTime() boxed as a Long, meaningful only for
 * measuring elapsed time, not wall-clock time.
 */
package com.belrorix.camerakit.internal;

public final class NanoTimeSupplier extends LambdaFunction implements Function0 {
   public static final NanoTimeSupplier instance = new NanoTimeSupplier(0);

   @Override
   public final Object a() {
      return System.nanoTime();
   }

   public NanoTimeSupplier(int arity) {
      super(arity);
   }
}
