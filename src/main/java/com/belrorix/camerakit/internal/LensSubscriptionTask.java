/*
 * Serves two roles. As a Function2 it ignores its Unit2 input and wraps a fresh copy of itself in
 * an observable. As a subscribe source it attaches a LensAttachTask built from its fields to the
 * LensCore, then starts the core at startTime.
 */
package com.belrorix.camerakit.internal;

public final class LensSubscriptionTask implements OnSubscribeSource, Function2 {
    public final LensCore core;
    public final long startTime;
    public final SessionHandle sessionHandle;
    public final ValueSupplier supplier;
    public final Object input;
    public final Object state;
    public final Function3 callback;
    public final StateStore store;

    @Override
    public final Object apply(Object obj) {
        Preconditions2.checkNotNull((Unit2) obj, "");
        // The arguments follow the constructor's order, where store comes before state.
        return AbstractObservable.fromPublisher(new LensSubscriptionTask(core, startTime, sessionHandle, supplier, input, store, state, callback));
    }

    @Override
    public final void onSubscribe(CallbackDisposable callbackDisposable) {
        LensAttachTask task = new LensAttachTask(sessionHandle, supplier, input, store, state, callback, 1);
        LensCore core = this.core;
        // The handle returned by attach is stored in the subscription's disposable before the core
        // is started.
        DisposableHelper.set(callbackDisposable, core.attach(task));
        LensCore.start(core, this.startTime);
    }

    public LensSubscriptionTask(LensCore core, long startTime, SessionHandle sessionHandle, ValueSupplier supplier, Object input, StateStore store, Object state, Function3 callback) {
        this.core = core;
        this.startTime = startTime;
        this.sessionHandle = sessionHandle;
        this.supplier = supplier;
        this.input = input;
        this.state = state;
        this.callback = callback;
        this.store = store;
    }
}
