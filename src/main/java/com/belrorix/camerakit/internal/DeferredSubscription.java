/*
 * Defers building an observable until subscription: apply turns each non-null Unit2 into a new
 * publisher-backed instance carrying the same eight values, and onSubscribe posts those values
 * through a kind-1 MappedPostingLambda, hands the owner's resulting observable to the subscriber's
 * handle and then schedules the owner's timeout.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Preconditions;
public final class DeferredSubscription implements OnSubscribeSource, Function2 {

    public final LensCore owner;
    public final long timeoutMs;
    public final Marker7 source;
    public final Supplier sink;
    public final Object key;
    public final Object value;
    public final Function3 scheduler;
    public final Source2 parent;

    @Override
    public final Object apply(Object o) {
        Preconditions.checkNotNull((Unit2) o, "it");
        return AbstractObservable.fromPublisher(new DeferredSubscription(owner, timeoutMs, source, sink, key, parent, value, scheduler));
    }

    @Override
    public final void onSubscribe(CallbackDisposable ms) {
        MappedPostingLambda posting = new MappedPostingLambda(source, sink, key, parent, value, scheduler, 1);
        LensCore lensCore = owner;
        DisposableHelper.set(ms, lensCore.createObservable(posting));
        LensCore.scheduleTimeout(lensCore, timeoutMs);
    }

    /**
     * Arguments run owner, timeout, source, sink, key, parent, value, scheduler, so parent comes
     * before value, unlike the field order; apply must keep this order.
     */
    public DeferredSubscription(LensCore lensCore, long j2, Marker7 marker7, Supplier supplier, Object obj, Source2 observer4, Object obj2, Function3 function3) {
        this.owner = lensCore;
        this.timeoutMs = j2;
        this.source = marker7;
        this.sink = supplier;
        this.key = obj;
        this.value = obj2;
        this.scheduler = function3;
        this.parent = observer4;
    }
}
