/*
 * Exposes a LensesFlow as a DisposableSource. observe turns this source into an Observable through
 * Preconditions2.toObservable in the same way for every kind. start subscribes to the owning flow
 * with the default consumer, error consumer and completion action, and returns the subscription.
 */
package com.belrorix.camerakit.internal;

public final class SwitchingFlowSource implements DisposableSource {
    public final int kind;
    public final LensesFlow owner;

    public SwitchingFlowSource(LensesFlow lensesFlow, int i) {
        this.kind = i;
        this.owner = lensesFlow;
    }

    @Override
    public final Observable observe() {
        switch (this.kind) {
            case 0:
                return Preconditions2.toObservable(this);
            case 1:
                return Preconditions2.toObservable(this);
            default:
                return Preconditions2.toObservable(this);
        }
    }

    @Override
    public final Suspendable start() {
        // kind plays no part in start; every instance subscribes with the same defaults.
        EmptyAction emptyAction = ConfigDefault.EMPTY_ACTION;
        ErrorOrEmptyConsumer errorOrEmptyConsumer = ConfigDefault.ERROR_CONSUMER;
        return this.owner.subscribe(ConfigDefault.EMPTY_CONSUMER, errorOrEmptyConsumer, emptyAction);
    }
}
