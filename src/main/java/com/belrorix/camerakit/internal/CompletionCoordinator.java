package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The main subscriber that a DispatchSubscriber (any mode but 0) ends: it relays upstream to
 * downstream, and on the other source's first value, completion or error it cancels upstream and,
 * if no terminal event got there first, ends downstream with the collected errors. The inherited
 * counter lets only one terminal signal reach downstream, and none while an item is being handed on.
 */
public final class CompletionCoordinator extends AtomicInteger implements Disposable3, SubscriptionHandle {
    public final StreamObserver downstream;
    public final AtomicReference upstream;
    public final ErrorCollector errors;
    public final AtomicLong requested = new AtomicLong();
    public final DispatchSubscriber other;

    public CompletionCoordinator(StreamObserver downstream) {
        this.downstream = downstream;
        this.upstream = new AtomicReference();
        this.errors = new ErrorCollector();
        this.other = new DispatchSubscriber(this, 1);
    }

    @Override
    public final void onSubscribe(SubscriptionHandle s) {
        SubscriptionHelper.deferredSetOnce(this.upstream, this.requested, s);
    }

    @Override
    public final void onNext(Object item) {
        if (get() == 0 && compareAndSet(0, 1)) {
            this.downstream.onNext(item);
            if (decrementAndGet() != 0) {
                this.errors.tryTerminateConsumer(this.downstream);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        SubscriptionHelper.cancel(this.other);
        terminateWith(error);
    }

    @Override
    public final void onComplete() {
        SubscriptionHelper.cancel(this.other);
        terminateWith(null);
    }

    @Override
    public final void request(long n) {
        SubscriptionHelper.deferredRequest(this.upstream, this.requested, n);
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(this.upstream);
        SubscriptionHelper.cancel(this.other);
    }

    /** Ends downstream once, with error, or completes it when error is null. */
    public final void terminateWith(Throwable error) {
        if (error != null && !this.errors.tryAddThrowableOrReport(error)) {
            return;
        }
        if (getAndIncrement() == 0) {
            this.errors.tryTerminateConsumer(this.downstream);
        }
    }
}
