/*
 * Supplier whose result depends on jobTagInstance. With 0 it resolves a Modes.Mode from the
 * LensAdjustmentsComponent; with any other value it builds a new ListProvider around a
 * DeferredFactory.
 */
package com.belrorix.camerakit.internal;

public final class LazySupplier extends LambdaFunction implements Supplier {

    public final int jobTagInstance;

    public final LensAdjustmentsComponent gatingConditionId;

    public LazySupplier(LensAdjustmentsComponent gatingConditionId, int jobTagInstance) {
        super(0);
        this.jobTagInstance = jobTagInstance;
        this.gatingConditionId = gatingConditionId;
    }

    @Override
    public final Object get() {

        switch (this.jobTagInstance) {
            case 0:
                // When the signal's enabled flag is set, DefaultMode is returned and modeProvider
                // is not consulted.
                return ((DisposeOnCloseSignal) this.gatingConditionId.signalProvider.get()).enabled ? Modes.DefaultMode.INSTANCE : (Modes.Mode) this.gatingConditionId.modeProvider.get();
            default:
                return new ListProvider(new DeferredFactory(this.gatingConditionId, 5));
        }
    }
}
