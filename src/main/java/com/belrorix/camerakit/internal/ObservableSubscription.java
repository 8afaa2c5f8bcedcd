/*
 * Connects a delayed task on a LensCore to subscription. Subscribing schedules a PostTask built
 * from the stored values and then schedules a timeout of delay, while apply turns each incoming
 * Unit2 into a new subscription source carrying the same values.
 */
package com.belrorix.camerakit.internal;

public final class ObservableSubscription implements OnSubscribeSource, Function2 {
    public final long delay;
    public final Holder owner;
    public final Object payload;
    public final Function3 listener;
    public final Marker7 retryPolicy;
    public final Supplier scheduler;
    public final LensCore source;
    public final Object tag;

    public ObservableSubscription(LensCore observableLens, long j, Marker7 retryPolicy, Supplier supplier, Object obj, Holder owner, Object obj2, Function3 function3) {
        this.source = observableLens;
        this.delay = j;
        this.retryPolicy = retryPolicy;
        this.scheduler = supplier;
        this.tag = obj;
        this.payload = obj2;
        this.listener = function3;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        Unit2 unit2 = (Unit2) obj;
        Preconditions2.checkParameterNotNull(unit2, "it");
        // The argument is only checked. A new instance is built on every call, so each emission
        // gets its own source; the constructor takes owner before payload, and the arguments
        // follow that order.
        return AbstractObservable.fromPublisher(new ObservableSubscription(this.source, this.delay, this.retryPolicy, this.scheduler, this.tag, this.owner, this.payload, this.listener));
    }

    @Override
    public final void onSubscribe(CallbackDisposable callbackDisposable) {
        // The scheduled task's handle goes to callbackDisposable through DisposableHelper.set, and
        // the timeout is scheduled only after that.
        DisposableHelper.set(callbackDisposable, this.source.schedule(new PostTask(this.retryPolicy, this.scheduler, this.tag, this.owner, this.payload, this.listener, 1)));
        LensCore.scheduleTimeout(this.source, this.delay);
    }
}
