/*
 * Bundles the parameters of a lens-core request and serves both as a mapper and as the subscribe
 * action of a source. apply ignores its Unit input and builds an observable around a fresh copy of
 * this object. Subscribing submits a ConditionalAction built from the stored parts, ties the
 * handle from submit to the emitter, and then schedules a delayed step on the lens core using
 * delayMillis.
 */
package com.belrorix.camerakit.internal;

public final class SubscriptionState implements OnSubscribeSource, Function2 {
    public final long delayMillis;
    public final LensCore lensCore;
    public final Object key;
    public final Holder context;
    public final Object extra;
    public final Function3 scheduler;
    public final Marker7 requestFactory;
    public final Supplier requestHandler;

    public SubscriptionState(LensCore lensCore, long delayMillis, Marker7 requestFactory, Supplier requestHandler, Object key, Holder context, Object extra, Function3 scheduler) {
        this.lensCore = lensCore;
        this.delayMillis = delayMillis;
        this.requestFactory = requestFactory;
        this.requestHandler = requestHandler;
        this.key = key;
        this.extra = extra;
        this.scheduler = scheduler;
        this.context = context;
    }

    @Override // com.belrorix.camerakit.internal.Function2
    public final Object apply(Object value) {
        Checks.checkNotNull((Unit2) value, "it");
        // Each call builds a new instance with every field copied unchanged, so each observable
        // subscribes through its own object.
        return AbstractObservable.fromPublisher(new SubscriptionState(this.lensCore, this.delayMillis, this.requestFactory, this.requestHandler, this.key, this.context, this.extra, this.scheduler));
    }

    @Override // com.belrorix.camerakit.internal.OnSubscribeSource
    public final void onSubscribe(CallbackDisposable emitter) {
        // The request factory, handler, key, context, extra value and scheduler pass through as
        // given, with variant code 1.
        ConditionalAction conditionalAction = new ConditionalAction(this.requestFactory, this.requestHandler, this.key, this.context, this.extra, this.scheduler, 1);
        LensCore lensCore = this.lensCore;
        lensCore.getClass();
        // The submission is tied to the emitter before scheduleDelayed runs, so that call runs
        // after the handle is in place.
        DisposableHelper.set(emitter, lensCore.submit(conditionalAction));
        LensCore.scheduleDelayed(lensCore, this.delayMillis);
    }
}
