/*
 * Supplier that builds a new EglWrapper for GLES30 with an EglHelper(1, 0) on every get call;
 * DEFAULT is a shared instance with arity 0.
 */
package com.belrorix.camerakit.internal;

public final class GlesContextFactory extends LambdaFunction implements Supplier {
    @Override
    final public Object get() {
        try {
            return new EglWrapper(GlesVersion.GLES30, new EglHelper(1, 0));
        } catch (DecodeException e) {
            // DecodeException is rethrown unchecked, so Supplier callers need no checked handling.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public GlesContextFactory(int arity) {
        super(arity);
    }

    public static final GlesContextFactory DEFAULT = new GlesContextFactory(0);
}
