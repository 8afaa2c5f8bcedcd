/*
 * Deferred source that, on subscription, schedules a SubscribeTask built from its stored fields on
 * a LensCore. It then asks that LensCore to schedule at the stored time. apply ignores its
 * argument and wraps a fresh copy of this source with AbstractObservable.fromPublisher. Each
 * application therefore yields its own publisher over the same fields.
 */
package com.belrorix.camerakit.internal;

public final class OnSubscribeFlowable
        implements OnSubscribeSource, Function2 {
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
    public OnSubscribeFlowable(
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
        OnSubscribeFlowable source = new OnSubscribeFlowable(
                this.lensCore,
                this.time,
                this.marker,
                this.supplier,
                this.input,
                this.operation,
                this.extra,
                this.mapper
        );
        return AbstractObservable.fromPublisher(source);
    }

    @Override
    public final void onSubscribe(CallbackDisposable emitter) {
        SubscribeTask task = new SubscribeTask(this.marker, this.supplier, this.input, this.operation, this.extra, this.mapper, 1);
        LensCore engine = this.lensCore;
        // The handle returned by schedule is bound to the emitter before scheduleAt runs.
        DisposableHelper.set(emitter, engine.schedule(task));
        LensCore.scheduleAt(engine, this.time);
    }
}
