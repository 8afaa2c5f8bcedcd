/*
 * Turns an optional response into a completable: a present ValueHolder4 is wrapped in a
 * ConstantSupplier2, and an absent one maps to the shared EmptyCompletable.
 */
package com.belrorix.camerakit.internal;

public final class OptionalResponseMapper implements Function2 {
    public static final OptionalResponseMapper INSTANCE = new OptionalResponseMapper();

    @Override
    public final Object apply(Object o) {
        Action2 action2 = (Action2) o;
        Checks.checkNotNullParameter(action2, "optionalResponse");
        ValueHolder4 valueHolder = (ValueHolder4) action2.orNull();
        // orNull yields null when the response is absent, which selects EmptyCompletable below.
        AbstractCompletable supplier = valueHolder != null ? new ConstantSupplier2(valueHolder) : null;
        return supplier == null ? EmptyCompletable.INSTANCE : supplier;
    }
}
