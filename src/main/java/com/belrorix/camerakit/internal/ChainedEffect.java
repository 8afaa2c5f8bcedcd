/*
 * Holds the eight values needed to start one LensCore operation, and acts both as a mapping
 * function and as a subscription source. apply casts its argument to Unit2 and passes it to
 * checkNotNull, ignoring its content, then wraps a new ChainedEffect built from the same values
 * with AbstractObservable.fromPublisher. onSubscribe runs a GuardedInitializer of kind 1 through
 * owner.execute and hands the result to the emitter through DisposableHelper.set. Only after that
 * does it call LensCore.recordStart with startTime.
 */
package com.belrorix.camerakit.internal;

public final class ChainedEffect implements OnSubscribeSource, Function2 {
    public final LensCore owner;
    public final long startTime;
    public final Marker7 requestFactory;
    public final Supplier handler;
    public final Object key;
    public final Object tag;
    public final Function3 mapper;
    public final Source2 observer;

    /**
     * The observers argument comes before tag but is stored in observer, and startEpochMillis is
     * stored in startTime.
     */
    public ChainedEffect(
            LensCore owner,
            long startEpochMillis,
            Marker7 requestFactory,
            Supplier handler,
            Object key,
            Source2 observers,
            Object tag,
            Function3 mapper
    ) {
        this.owner = owner;
        startTime = startEpochMillis;
        this.requestFactory = requestFactory;
        this.handler = handler;
        this.key = key;
        this.observer = observers;
        this.tag = tag;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {
        Preconditions2.checkNotNull((Unit2) value, "it");
        return AbstractObservable.fromPublisher(
                new ChainedEffect(
                        owner,
                        startTime,
                        requestFactory,
                        handler,
                        key,
                        observer,
                        tag,
                        mapper
                )
        );
    }

    @Override
    public final void onSubscribe(CallbackDisposable emitter) {
        DisposableHelper.set(emitter, owner.execute(
                new GuardedInitializer(requestFactory, handler, key, observer, tag, mapper, 1)
        ));
        LensCore.recordStart(owner, startTime);
    }
}
