/*
 * Stateless Function2 that rejects a null input and otherwise ignores it, returning
 * Observable.compose applied to a one-item source of UnitValue.VALUE and DefaultMapper.
 */
package com.belrorix.camerakit.internal;

public final class ConstantFlowMapper implements Function2 {
    public static final ConstantFlowMapper INSTANCE = new ConstantFlowMapper();

    @Override
    public final Object apply(Object obj) {
        Preconditions2.checkNotNullParameter(obj, "");
        return Observable.compose(Observable.just(UnitValue.VALUE), DefaultMapper.INSTANCE);
    }
}
