/*
 * Supplier singleton whose get builds a fresh ChainHelper sized by Observable2.BUFFER_SIZE and
 * initializes it before handing it back.
 */
package com.belrorix.camerakit.internal;

public final class DefaultBuilderFactory extends LambdaFunction implements Supplier {

    public static final DefaultBuilderFactory INSTANCE = new DefaultBuilderFactory(0);

    /**
     * Every call returns a new ChainHelper, already started (unbounded queue).
     */
    @Override
    public final Object get() {
        ChainHelper builder = new ChainHelper(Observable2.BUFFER_SIZE);
        builder.initialize();
        return builder;
    }

    /**
     * arity goes straight to LambdaFunction; INSTANCE passes 0.
     */
    public DefaultBuilderFactory(int arity) {
        super(arity);
    }
}
