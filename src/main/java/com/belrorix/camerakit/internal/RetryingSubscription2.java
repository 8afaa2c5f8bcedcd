/*
 * Acts both as a mapping function and as a subscribe source for lens work. apply only null-checks
 * its unit argument and returns an observable built from a fresh copy of this object. Subscribing
 * to that observable submits a LensPostAction2 to the lens core, attaches the submission to the
 * observer, then starts the core after delayMillis.
 */
package com.belrorix.camerakit.internal;

public final class RetryingSubscription2 implements OnSubscribeSource, Function2 {
    public final LensCore lens;
    public final long delayMillis;
    public final Marker7 dispatcher;
    public final Supplier supplier;
    public final Object input;
    public final Object argument;
    public final Function3 mapper;
    public final Holder operation;

    /**
     * Operation comes before argument and mapper in the parameters; apply passes its fields back
     * in this same order.
     */
    public RetryingSubscription2(LensCore lens, long delayMillis, Marker7 dispatcher, Supplier supplier, Object input, Holder operation, Object argument, Function3 mapper) {
        this.lens = lens;
        this.delayMillis = delayMillis;
        this.dispatcher = dispatcher;
        this.supplier = supplier;
        this.input = input;
        this.argument = argument;
        this.mapper = mapper;
        this.operation = operation;
    }

    @Override
    public final Object apply(Object o) {
        Unit2 lens = (Unit2)o;
        Preconditions2.checkNotNull(lens, "it");
        // Each apply call creates a new copy, so each returned observable gets its own source
        // object with the same fields.
        return AbstractObservable.fromPublisher(new RetryingSubscription2(this.lens, this.delayMillis, this.dispatcher, this.supplier, this.input, this.operation, this.argument, this.mapper));
    }

    @Override
    public final void onSubscribe(final CallbackDisposable observer) {
        LensPostAction2 lens = new LensPostAction2(this.dispatcher, this.supplier, this.input, this.operation, this.argument, this.mapper, 1);
        LensCore core = this.lens;
        // The submission is attached to the observer before the delayed start is requested.
        DisposableHelper.set(observer, core.submit(lens));
        LensCore.startWithDelay(core, this.delayMillis);
    }
}
