package com.belrorix.camerakit.internal;

public final class GlesContextFactory extends LambdaFunction implements DataSupplierFactory {
    @Override
    final public Object create() {
        return new EglWrapper(GlesVersion.GLES30, new IntPair(1, 0));
    }

    public GlesContextFactory(int arity) {
        super(arity);
    }

    public static final GlesContextFactory DEFAULT = new GlesContextFactory(0);
}
