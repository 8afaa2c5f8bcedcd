/*
 * Supplies a new EGL wrapper for OpenGL ES 3.0 on each create call, wrapping any DecodeException
 * in UncheckedIOException because create declares no checked exceptions.
 */
package com.belrorix.camerakit.internal;

public final class GlesSessionFactory extends LambdaFunction implements ObjectSupplier {
   public static final GlesSessionFactory INSTANCE = new GlesSessionFactory(0);

   public GlesSessionFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object create() {
      GlesVersion version = GlesVersion.GLES30;
      try {
         return new EglWrapper(version, new EglHelper(1, 0));
      } catch (DecodeException e) {
         throw new java.io.UncheckedIOException(e);
      }
   }
}
