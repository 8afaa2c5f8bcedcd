/*
 * Acts both as a function that turns each Unit2 signal into a new publisher-backed observable and
 * as that publisher's subscribe logic. apply copies all eight fields into a fresh instance, so
 * each signal gets its own subscription. onSubscribe attaches a ConditionalAction to the LensCore,
 * binds the returned handle to the caller's disposable, and then schedules the stored delay on the
 * core.
 */
package com.belrorix.camerakit.internal;

public final class SubscriptionFactory implements OnSubscribeSource, Function2 {
    public final Marker7 source;
    public final long delay;
    public final Supplier scheduler;
    public final LensCore upstream;
    public final Object payload;
    public final Object listener;
    public final Function3 callback;
    public final Holder mapper;

    @Override
    public final Object apply(Object unit) {
        Preconditions2.checkNotNull((Unit2) unit, "");
        return AbstractObservable.fromPublisher(new SubscriptionFactory(this.upstream, this.delay, this.source, this.scheduler, this.payload, this.mapper, this.listener, this.callback));
    }

    public SubscriptionFactory(LensCore core, long delay, Marker7 source, Supplier scheduler, Object payload, Holder mapper, Object listener, Function3 callback) {
        this.upstream = core;
        this.delay = delay;
        this.source = source;
        this.scheduler = scheduler;
        this.payload = payload;
        this.listener = listener;
        this.callback = callback;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(CallbackDisposable callbackDisposable) {
        ConditionalAction state = new ConditionalAction(this.source, this.scheduler, this.payload, this.mapper, this.listener, this.callback, 1);
        // getClass() throws NullPointerException here if the core is null, before attach is
        // reached.
        this.upstream.getClass();
        // The caller's disposable already holds the attach handle by the time the delay is
        // scheduled.
        DisposableHelper.set(callbackDisposable, this.upstream.attach(state));
        LensCore.scheduleDelay(this.upstream, this.delay);
    }
}
