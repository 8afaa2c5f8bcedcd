/*
 * Serves both as a function and as an observable source around one task on a lens core. apply
 * ignores the unit value beyond its null check and returns a new observable backed by a fresh copy
 * of this object. Each subscription builds a ScopedFunction from the stored fields, submits it to
 * the core, binds the returned handle to the observer and then reschedules the core with the
 * stored delay.
 */
package com.belrorix.camerakit.internal;

public final class RetryingFlow implements OnSubscribeSource, Function2 {
    public final Holder operation;
    public final LensCore core;
    public final long delay;
    public final Marker7 marker;
    public final Supplier supplier;
    public final Object input;
    public final Object context;
    public final Function3 callback;

    public RetryingFlow(LensCore core, long delay, Marker7 marker, Supplier supplier, Object input, Holder operation, Object context, Function3 callback) {
        this.core = core;
        this.delay = delay;
        this.marker = marker;
        this.supplier = supplier;
        this.input = input;
        this.context = context;
        this.callback = callback;
        this.operation = operation;
    }

    @Override
    public final Object apply(Object value) {
        // A null value fails here, before any observable is built.
        Checks.checkNotNull(((Unit2) value), "it");
        return AbstractObservable.fromPublisher(new RetryingFlow(this.core, this.delay, this.marker, this.supplier, this.input, this.operation, this.context, this.callback));
    }

    @Override
    public final void onSubscribe(CallbackDisposable observer) {
        ScopedFunction task = new ScopedFunction(this.marker, this.supplier, this.input, this.operation, this.context, this.callback, 0);
        LensCore core = this.core;
        core.getClass();
        // The submitted task's handle is bound to the observer through DisposableHelper.set.
        DisposableHelper.set(observer, core.submit(task));
        LensCore.reschedule(core, this.delay);
    }
}
