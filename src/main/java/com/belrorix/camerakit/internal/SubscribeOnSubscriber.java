/*
 * Subscribes to a source from the worker and routes later demand to the upstream. run records its
 * thread in the inherited AtomicReference and then subscribes. Requests made before the upstream
 * handle arrives are summed in requested and flushed in onSubscribe. When not inline, a request
 * from any other thread is handed to worker.scheduleNow instead of calling upstream directly.
 * Terminal signals and cancel also cancel the worker.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited value is the thread that ran run. Requests made on that thread go straight
 * upstream.
 */
public final class SubscribeOnSubscriber extends AtomicReference<Thread> implements StreamObserver, SubscriptionHandle, Runnable {
    public final AtomicLong requested;
    public final AtomicReference<SubscriptionHandle> subscription;
    public final StreamObserver downstream;
    public final AbstractScheduler worker;
    /**
     * True when async is false. In that case requests always call upstream directly, whatever the
     * thread.
     */
    public final boolean inline;
    /**
     * Cleared in run, so the source is not held after subscribing.
     */
    public Observable2 source;

    public SubscribeOnSubscriber(final StreamObserver downstream,
                                 final AbstractScheduler worker,
                                 final Observable2 source,
                                 final boolean async) {
        super();
        this.downstream = downstream;
        this.worker = worker;
        this.source = source;
        this.subscription = new AtomicReference<>();
        this.requested = new AtomicLong();
        this.inline = !async;
    }

    @Override
    public void onNext(final Object t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(final Throwable t) {
        downstream.onError(t);
        worker.cancel();
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
        worker.cancel();
    }

    @Override
    public void onSubscribe(final SubscriptionHandle handle) {
        // setOnce accepts only the first handle. Pending demand is taken with getAndSet(0), so
        // requests of 3 and 5 made before subscription are flushed as a single request(8).
        if (SubscriptionHelper.setOnce(subscription, handle)) {
            final long requestCount = requested.getAndSet(0L);
            if (requestCount != 0L) {
                if (inline || Thread.currentThread() == get()) {
                    handle.request(requestCount);
                } else {
                    worker.scheduleNow(() -> handle.request(requestCount));
                }
            }
        }
    }

    @Override
    public void request(final long count) {
        if (SubscriptionHelper.validate(count)) {
            final SubscriptionHandle scheduledFetch = subscription.get();
            if (scheduledFetch != null) {
                if (inline || Thread.currentThread() == get()) {
                    scheduledFetch.request(count);
                } else {
                    worker.scheduleNow(() -> scheduledFetch.request(count));
                }
            } else {
                // Records the demand, because no upstream handle exists yet to receive it.
                Preconditions2.addRequested(requested, count);
                // Re-read the subscription, which may have arrived while
                // the request was being recorded
                final SubscriptionHandle currentScheduledFetch =
                    subscription.get();
                if (currentScheduledFetch != null) {
                    // This getAndSet(0) races with the flush in onSubscribe. Whichever runs first
                    // takes the whole total and the other sees 0, so demand is neither lost nor
                    // sent twice.
                    final long requestCount = requested.getAndSet(0L);
                    if (requestCount != 0L) {
                        if (inline || Thread.currentThread() == get()) {
                            currentScheduledFetch.request(requestCount);
                        } else {
                            worker.scheduleNow(() -> currentScheduledFetch.request(requestCount));
                        }
                    }
                }
            }

        }
    }

    @Override
    public void cancel() {
        // Cancels the upstream handle held in subscription, then cancels the worker.
        SubscriptionHelper.cancel(subscription);
        worker.cancel();
    }

    @Override
    public void run() {
        // The thread is published before subscribing, so requests issued on this thread during
        // subscribe go straight upstream.
        lazySet(Thread.currentThread());
        final Observable2 s = source;
        // The source is cleared before subscribing, so run must execute only once.
        source = null;
        s.subscribe(this);
    }
}
