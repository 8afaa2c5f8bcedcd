/*
 * Returns a value chosen by kind from one stored object: some kinds return the object itself after
 * a cast, one calls it as a Supplier, one wraps the content of a ValueHolder, and one reads a
 * ComponentInfo's instance.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class SwitchingSupplier implements ValueProvider2 {
    public final int kind;
    public final Object value;

    public SwitchingSupplier(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Supplier supplier = (Supplier) this.value;
                // Kind 0 checks the Supplier for null and calls it on every get, so each call may
                // return a different LensCore.
                Preconditions2.checkParameterNotNull(supplier, "$tmp0");
                return (LensCore) supplier.get();
            case 1:
                // Kinds 1 to 3 return the stored object itself; a stored value of another type
                // fails the cast with ClassCastException.
                return (Config2) this.value;
            case 2:
                return (RendererFactory2) this.value;
            case 3:
                return (DefaultHolder2) this.value;
            case 4:
                ValueHolder valueHolder = (ValueHolder) this.value;
                // Kind 4 builds a new ImmutableValue on each call and throws NullPointerException
                // when the holder's value is null.
                return new ImmutableValue(Objects.requireNonNull(valueHolder.value));
            default:
                // Every other kind, including negatives, reads the instance field of a
                // ComponentInfo.
                return ((ComponentInfo) this.value).instance;
        }
    }
}
