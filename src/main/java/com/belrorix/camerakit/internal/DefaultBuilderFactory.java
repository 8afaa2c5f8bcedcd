package com.belrorix.camerakit.internal;

public final class DefaultBuilderFactory extends LambdaFunction implements Supplier {

    public static final DefaultBuilderFactory INSTANCE = new DefaultBuilderFactory(0);

    /**
     * Every call returns a new ComponentBuilder, already prepared.
     */
    @Override
    public final Object get() {
        ComponentBuilder builder = new ComponentBuilder(Observable2.DEFAULT);
        builder.prepare();
        return builder;
    }

    public DefaultBuilderFactory(int arity) {
        super(arity);
    }
}
