/*
 * Subscriber with two modes chosen by constructor. Kind 0 relays an upstream subscription's
 * signals straight downstream. In kind 1 the first onNext arrives before any upstream is set and
 * counts as a single's success: it is mapped to a Callback2 source, this object subscribes to that
 * source, and later items are relayed. In both modes the object, as an AtomicLong, serves as the
 * counter for deferredSetOnce and deferredRequest, so requests made before the upstream arrives
 * can be held until it does.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber2 extends AtomicLong implements Disposable3, SubscriptionHandle, EventObserver {
    /**
     * A DispatchSubscriber in kind 0, or the single's Suspendable in kind 1. cancel casts it to
     * the type that matches the kind.
     */
    public Object inner;
    /**
     * Holds a Callback2 in kind 0 and the Function2 mapper in kind 1.
     */
    public final Object mapper;
    /**
     * Stays null until a subscription is set, and is compared against SubscriptionHelper.CANCELLED
     * to detect a cancel.
     */
    public final AtomicReference upstream;
    public final int kind;
    public final StreamObserver downstream;

    public FlatMapSubscriber2(StreamObserver streamObserver, Callback2 source) {
        super();
        this.kind = 0;
        this.downstream = streamObserver;
        this.mapper = source;
        this.inner = new DispatchSubscriber(this, 0);
        this.upstream = new AtomicReference();
    }

    public FlatMapSubscriber2(StreamObserver streamObserver, Function2 function) {
        super();
        this.kind = 1;
        this.downstream = streamObserver;
        this.mapper = function;
        this.upstream = new AtomicReference();
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                this.downstream.onComplete();
                return;
            default:
                this.downstream.onComplete();
                return;
        }
    }

    @Override
    public final void onSubscribe(SubscriptionHandle handle) {
        switch (this.kind) {
            case 0:
                SubscriptionHelper.deferredSetOnce(this.upstream, this, handle);
                return;
            default:
                SubscriptionHelper.deferredSetOnce(this.upstream, this, handle);
                return;
        }
    }

    /**
     * A throwing mapper or a null Publisher goes to downstream.onError without cancelling
     * anything.
     */
    public final void onSuccess(Object obj) {
        Callback2 source;
        try {
            Object apply = ((Function2) this.mapper).apply(obj);
            Objects.requireNonNull(apply, "the mapper returned a null Publisher");
            source = (Callback2) apply;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            this.downstream.onError(th);
            return;
        }
        // If cancel already ran, this object does not subscribe to the mapped source.
        if (this.upstream.get() != SubscriptionHelper.CANCELLED) {
            source.onResult(this);
        }
    }

    @Override
    public final void onSubscribe(Suspendable suspendable) {
        // Used by the single in kind 1. Downstream receives this object, so its requests and
        // cancel go through the deferred upstream and the stored inner.
        this.inner = suspendable;
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void request(long count) {
        switch (this.kind) {
            case 0:
                // Only kind 0 validates the count before deferring it. Kind 1 passes any count on.
                if (SubscriptionHelper.validate(count)) {
                    SubscriptionHelper.deferredRequest(this.upstream, this, count);
                    return;
                }
                return;
            default:
                SubscriptionHelper.deferredRequest(this.upstream, this, count);
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                // Both the inner and the upstream are cancelled, so neither keeps running after
                // downstream cancels.
                SubscriptionHelper.cancel((DispatchSubscriber) this.inner);
                SubscriptionHelper.cancel(this.upstream);
                return;
            default:
                ((Suspendable) this.inner).cancel();
                SubscriptionHelper.cancel(this.upstream);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                this.downstream.onNext(obj);
                return;
            default:
                // EventObserver names the single's success onNext too: it comes before the
                // mapped publisher sets upstream. After a cancel nothing is relayed.
                Object current = this.upstream.get();
                if (current == null) {
                    onSuccess(obj);
                    return;
                }
                if (current == SubscriptionHelper.CANCELLED) {
                    return;
                }
                this.downstream.onNext(obj);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                this.downstream.onError(th);
                return;
            default:
                this.downstream.onError(th);
                return;
        }
    }
}
