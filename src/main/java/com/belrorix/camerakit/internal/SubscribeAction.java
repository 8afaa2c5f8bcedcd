/*
 * Acts both as a function and as a subscribe callback. apply takes a Unit2 and returns an
 * observable built from a new copy of this action; subscribing submits a LensCoreTask to the
 * owner. The emitter is tied to the submit result through DisposableHelper.b, and the interval is
 * then recorded on the owner.
 */
package com.belrorix.camerakit.internal;

public final class SubscribeAction implements Function2, OnSubscribeSource {
    public final LensCore owner;
    public final long interval;
    public final Marker7 source;
    public final Supplier consumer;
    public final Object key;
    public final Object state;
    public final Function3 policy;
    public final Holder factory;

    @Override 
    public final void onSubscribe(CallbackDisposable emitter) {
        LensCore owner = this.owner;
        // Fails right away with a NullPointerException if owner is null.
        owner.getClass();
        // The task receives factory before state and policy, followed by the constant 1.
        DisposableHelper.b(emitter, owner.submit(new LensCoreTask(this.source, this.consumer, this.key, this.factory, this.state, this.policy, 1)));
        LensCore.recordOperation(owner, this.interval);
    }

    @Override 
    public final Object apply(Object value) {
        // The input must be a non-null Unit2; its value itself is not used.
        Preconditions2.checkNotNull((Unit2) value, "");
        // A new copy is made on each apply, so each resulting observable submits its own task.
        return AbstractObservable.fromPublisher(new SubscribeAction(this.owner, this.interval, this.source, this.consumer, this.key, this.factory, this.state, this.policy));
    }

    public SubscribeAction(LensCore owner, long interval, Marker7 source, Supplier consumer, Object key, Holder factory, Object state, Function3 policy) {
        this.owner = owner;
        this.interval = interval;
        this.source = source;
        this.consumer = consumer;
        this.key = key;
        this.state = state;
        this.policy = policy;
        this.factory = factory;
    }
}
