/*
 * Stateless mapper that ignores its Unit2 input and returns Observable.R applied to
 * EmptyValue.INSTANCE, shared through INSTANCE_HOLDER.
 */
package com.belrorix.camerakit.internal;

public final class UnitToResult implements ld1 {
    public static final UnitToResult INSTANCE_HOLDER = new UnitToResult();

    @Override // com.belrorix.camerakit.internal.ld1
    public final Object a_4(Object obj) {
        Preconditions2.A0((Unit2) obj, "it");
        return Observable.R(EmptyValue.INSTANCE);
    }
}
