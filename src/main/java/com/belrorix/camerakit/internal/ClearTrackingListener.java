/*
 * Shared one-argument function that takes an LSCoreManagerWrapper, passes it to
 * Checks.checkNotNull, sets its tracking data listener to null and returns Unit2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class ClearTrackingListener extends LambdaFunction implements Function1 {
    /**
     * The shared INSTANCE is built with arity 1, which matches invoke's single argument.
     */
    public static final ClearTrackingListener INSTANCE = new ClearTrackingListener(1);

    public ClearTrackingListener(int arity) {
        super(arity);
    }

    @Override // com.belrorix.camerakit.internal.Function1
    public final Object invoke(Object value) {
        LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) value;
        Checks.checkNotNull(wrapper, "$this$postAndAddToDispose");
        wrapper.setTrackingDataListener(null);
        return Unit2.INSTANCE;
    }
}
