/*
 * Shared provider whose provide() builds a new LensTransformer from Unit2.INSTANCE and 6 on every
 * call.
 */
package com.belrorix.camerakit.internal;

public final class ChainFactory implements SchedulerApiProvider {
    public static final ChainFactory INSTANCE = new ChainFactory();

    @Override
    public final SchedulerApi provide() {
        Unit2 unit2 = Unit2.INSTANCE;
        return new LensTransformer(unit2, 6);
    }
}
