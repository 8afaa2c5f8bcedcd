/*
 * Produces deferred one-shot work. apply maps each Unit2 signal to a fresh observable that wraps a
 * copy of this emitter. Each subscription then submits a SingleCallbackHandler to the LensCore
 * owner and starts the owner's timeout with the stored delay.
 */
package com.belrorix.camerakit.internal;

public final class EventEmitter implements OnSubscribeSource, Function2 {
    public final LensCore owner;
    public final long delay;
    public final Marker7 dispatcher;
    public final Supplier predicate;
    public final Object payload;
    public final Object tag;
    public final Function3 transform;
    public final Holder source;

    public EventEmitter(LensCore owner, long delay, Marker7 dispatcher, Supplier predicate, Object payload, Holder source, Object tag, Function3 transform) {
        this.owner = owner;
        this.delay = delay;
        this.dispatcher = dispatcher;
        this.predicate = predicate;
        this.payload = payload;
        this.tag = tag;
        this.transform = transform;
        this.source = source;
    }

    @Override
    public final void onSubscribe(CallbackDisposable emitter) {
        SingleCallbackHandler action = new SingleCallbackHandler(this.dispatcher, this.predicate, this.payload, this.source, this.tag, this.transform, 1);
        LensCore owner = this.owner;
        // Linking the submission's disposable to the emitter lets disposal of the subscriber reach
        // the submitted work. The timeout starts only after the work is queued.
        DisposableHelper.set(emitter, owner.submit(action));
        LensCore.startTimeout(owner, this.delay);
    }

    @Override
    public final Object apply(Object obj) {
        Preconditions2.checkParameterNotNull((Unit2) obj, "");
        return AbstractObservable.fromPublisher(new EventEmitter(this.owner, this.delay, this.dispatcher, this.predicate, this.payload, this.source, this.tag, this.transform));
    }
}
