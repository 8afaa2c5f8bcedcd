/*
 * Volatile cell that is read as a Supplier and written as a consumer. accept refuses null, but the
 * constructor stores whatever initial value it gets, so get may return null before the first
 * accept.
 */
package com.belrorix.camerakit.internal;

public final class ValueHolder implements Supplier, ResultConsumer {
    public volatile Object value;

    public ValueHolder(Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final void accept(Object value) {
        Checks.checkNotNullParameter(value, "arg");
        this.value = value;
    }
}
