/*
 * Turns each Unit signal into a fresh observable that, on subscribe, registers a lens-load
 * callback with the lens core and then schedules a retry after the stored delay. apply copies all
 * eight fields into a new instance, so each signal gets an independent source.
 */
package com.belrorix.camerakit.internal;

public final class ResubscribingFunction implements OnSubscribeSource, Function2 {
    public final long delay;
    public final Function3 function;
    public final Holder holder;
    public final Object input;
    public final LensCore lensCore;
    public final Marker7 marker;
    public final Object state;
    public final Supplier supplier;

    public ResubscribingFunction(LensCore lensCore2, long j, Marker7 marker7, Supplier supplier2, Object obj, Holder engineOperation, Object obj2, Function3 function1) {
        this.lensCore = lensCore2;
        this.delay = j;
        this.marker = marker7;
        this.supplier = supplier2;
        this.input = obj;
        this.state = obj2;
        this.function = function1;
        this.holder = engineOperation;
    }

    @Override
    public final Object apply(Object obj) {
        Unit2 unit2 = (Unit2) obj;
        Preconditions2.checkNotNull(unit2, "");
        return AbstractObservable.fromPublisher(new ResubscribingFunction(this.lensCore, this.delay, this.marker, this.supplier, this.input, this.holder, this.state, this.function));
    }

    @Override
    public final void onSubscribe(CallbackDisposable callbackDisposable) {
        LensLoadFunction lensLoadFunction = new LensLoadFunction(this.marker, this.supplier, this.input, this.holder, this.state, this.function, 0);
        LensCore lensCore2 = this.lensCore;
        lensCore2.getClass();
        // The core's subscription is attached to the subscriber's disposable, so disposing the
        // subscriber also disposes it.
        DisposableHelper.set(callbackDisposable, lensCore2.createSubscription(lensLoadFunction));
        // Retry scheduling comes only after the subscription is in place.
        LensCore.scheduleRetry(lensCore2, this.delay);
    }
}
