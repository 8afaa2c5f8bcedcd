/*
 * Extracts the value field from each ValueHolder it receives, rejecting a null holder.
 */
package com.belrorix.camerakit.internal;

public final class ValueSelector implements Function2 {
    public static final ValueSelector INSTANCE = new ValueSelector();

    @Override
    public final Object apply(Object obj) {
        ValueHolder holder = (ValueHolder) obj;
        Checks.checkNotNull(holder, "");
        return holder.value;
    }
}
