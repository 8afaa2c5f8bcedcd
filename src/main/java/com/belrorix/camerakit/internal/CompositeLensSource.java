/*
 * Exposes an observable resource whose start() subscribes a transformed lens-core stream and
 * returns the resulting subscription, ignoring items and completion.
 */
package com.belrorix.camerakit.internal;

public final class CompositeLensSource implements camerakit.core.ResourceHandle, DisposableSource {
    public final camerakit.core.CloseableFactory owner;
    public final EventStream lensCore;

    public CompositeLensSource(camerakit.core.CloseableFactory owner, EventStream lensCore) {
        this.owner = owner;
        this.lensCore = lensCore;
    }

    @Override
    public final Observable observe() {
        return Preconditions2.toObservable(this);
    }

    @Override
    public final Suspendable start() {
        // SourceFunction kind 1 bound to this object drives the transform; the returned
        // Suspendable is the only handle for stopping the subscription.
        SourceFunction sourceFunction = new SourceFunction(this, 1);
        return this.lensCore.transform(sourceFunction).subscribe(ConfigDefault.EMPTY_CONSUMER, ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
    }
}
