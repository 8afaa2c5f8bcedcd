/*
 * Merges a stream of completable sources into one completion signal for downstream. Each upstream
 * item is cast to AbstractObservable and subscribed with its own SwitchingSubscriber, which is
 * registered in set so cancellation or an error can dispose every inner subscription together. The
 * inherited integer counts live participants, the upstream plus each running inner source, and the
 * call that brings it to zero hands the result held in errors to downstream. Upstream demand is
 * requested once, in onSubscribe.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatSubscriber extends AtomicInteger implements Disposable3, Suspendable {

    public SubscriptionHandle upstream;

    public final Observer2 downstream;

    public final int maxConcurrency;

    public final boolean delayErrors;

    public final DisposeOnCloseSignal set;

    public final ErrorCollector errors;

    public ConcatSubscriber(Observer2 completableObserver, int maxConcurrency) {
        this.downstream = completableObserver;
        this.maxConcurrency = maxConcurrency;
        this.delayErrors = false;
        this.set = new DisposeOnCloseSignal();
        this.errors = new ErrorCollector();
        // The count starts at 1 for the upstream itself, so it can only reach 0 after the upstream
        // and every inner source have completed.
        lazySet(1);
    }

    @Override
    public final void onComplete() {
        // Only the last participant to finish terminates downstream, with completion or with the
        // collected error.
        if (decrementAndGet() == 0) {
            this.errors.tryTerminateConsumer(this.downstream);
        }
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            int maxConcurrency = this.maxConcurrency;
            // Integer.MAX_VALUE means unbounded and becomes Long.MAX_VALUE; any other value is
            // requested as is, e.g. 4 requests 4 sources.
            subscription.request(maxConcurrency == Integer.MAX_VALUE ? Long.MAX_VALUE : maxConcurrency);
        }
    }

    @Override
    public final void onNext(Object obj) {
        AbstractObservable source = (AbstractObservable) obj;
        // The increment comes before subscribing, so an inner source that completes synchronously
        // cannot drop the count to 0 while the upstream is still active.
        getAndIncrement();
        SwitchingSubscriber switchingSubscriber = new SwitchingSubscriber(this, 2);
        this.set.add(switchingSubscriber);
        source.subscribe(switchingSubscriber);
    }

    @Override
    public final void onError(Throwable th) {
        boolean delayErrors = this.delayErrors;
        ErrorCollector errorCollector = this.errors;
        if (!delayErrors) {
            this.set.dispose();
            // getAndSet(0) zeroes the count, so a later onComplete decrements to -1 and never
            // triggers a second termination; only the first error that finds a positive count
            // terminates downstream.
            if (!errorCollector.tryAddThrowable(th) || getAndSet(0) <= 0) {
                return;
            }
        } else if (!errorCollector.tryAddThrowable(th) || decrementAndGet() != 0) {
            return;
        }
        errorCollector.tryTerminateConsumer(this.downstream);
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
        this.set.dispose();
        this.errors.terminate();
    }

    @Override
    public final boolean isCancelled() {
        return this.set.disposed;
    }
}
