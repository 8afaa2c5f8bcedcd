/*
 * Stateless mapper whose shared INSTANCE rejects a null Iterable and returns Preconditions2.B
 * applied to it.
 */
package com.belrorix.camerakit.internal;

public final class ListConverter implements Function2 {
    public static final ListConverter INSTANCE = new ListConverter();

    @Override
    public final Object apply(Object value) {
        Iterable iterable = (Iterable) value;
        Preconditions2.A0(iterable, "p0");
        return Preconditions2.B(iterable);
    }
}
