/*
 * Supplier that reads a Lazy source's Number on each get and boxes it as a Long for kinds 0 and 1,
 * or as a Float for any other kind.
 */
package com.belrorix.camerakit.internal;

public final class ValueSupplier4 extends LambdaFunction implements Supplier {
    public final int kind;
    public final Lazy source;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // getValue is called on every get. For example, a source holding 2.7 yields 2 as a
                // Long for kind 0 (longValue truncates) and 2.7f for kind 2.
                return Long.valueOf(((Number) this.source.getValue()).longValue());
            case 1:
                return Long.valueOf(((Number) this.source.getValue()).longValue());
            default:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
        }
    }

    public ValueSupplier4(Lazy source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }
}
