/*
 * Deferred source with the same flow as OnSubscribeFlowable, except that subscription schedules a
 * PostCallback built with 1 as its last argument. apply ignores its input and wraps a fresh copy
 * of this source with AbstractObservable.fromPublisher. onSubscribe binds the scheduled handle to
 * the emitter, then calls scheduleAt with the stored time.
 */
package com.belrorix.camerakit.internal;

public final class OnSubscribeFlowableOther implements OnSubscribeSource, Function2 {
    public final LensCore lensCore;
    public final long time;
    public final Marker7 marker;
    public final Supplier supplier;
    public final Object input;
    public final Object extra;
    public final Function3 mapper;
    public final Holder operation;

    /**
     * Parameters put operation before extra, unlike the field order, so callers must follow the
     * parameter order.
     */
    public OnSubscribeFlowableOther(
            LensCore lensCore,
            long time,
            Marker7 markerId,
            Supplier supplier,
            Object input,
            Holder operation,
            Object extra,
            Function3 mapper
    ) {
        this.lensCore = lensCore;
        this.time = time;
        this.marker = markerId;
        this.supplier = supplier;
        this.input = input;
        this.extra = extra;
        this.mapper = mapper;
        this.operation = operation;
    }

    @Override
    public final Object apply(Object unit2) {
        OnSubscribeFlowableOther source = new OnSubscribeFlowableOther(this.lensCore, this.time, this.marker, this.supplier, this.input, this.operation, this.extra, this.mapper);
        return AbstractObservable.fromPublisher(source);
    }

    @Override
    public final void onSubscribe(CallbackDisposable emitter) {
        PostCallback task = new PostCallback(this.marker, this.supplier, this.input, this.operation, this.extra, this.mapper, 1);
        LensCore lensCore = this.lensCore;
        // The schedule handle goes to the emitter before scheduleAt runs.
        DisposableHelper.set(emitter, lensCore.schedule(task));
        LensCore.scheduleAt(lensCore, this.time);
    }
}
