/*
 * A shared one-argument function that clears the metrics listener on a given LSCoreManagerWrapper
 * and returns the unit value.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class MetricsListenerReset extends LambdaFunction implements UnaryFunction {
    public static final MetricsListenerReset INSTANCE = new MetricsListenerReset(1);

    @Override
    public final Object invoke(Object o) {
        // The argument must be an LSCoreManagerWrapper; a null is rejected by the parameter check
        // before the listener is cleared.
        LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) o;
        Checks.checkNotNullParameter(lSCoreManagerWrapper, "$this$postAndAddToDispose");
        lSCoreManagerWrapper.setMetricsListener(null);
        return Unit2.INSTANCE;
    }

    public MetricsListenerReset(int arity) {
        super(arity);
    }
}
