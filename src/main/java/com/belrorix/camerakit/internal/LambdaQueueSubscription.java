/*
 * Subscription view over a shared QueueState. Polling, clearing and emptiness checks go straight
 * to its queue, while request and cancel update the shared flags and counters that drain reads.
 */
package com.belrorix.camerakit.internal;

public final class LambdaQueueSubscription extends BaseSubscription {
    public final QueueState subscription;

    @Override
    public final Object poll() {
        return this.subscription.queue.poll();
    }

    public LambdaQueueSubscription(QueueState queueSubscription) {
        this.subscription = queueSubscription;
    }

    @Override
    public final void cancel() {
        // The cancelled flag makes teardown run once. onTerminate is taken with getAndSet, so it
        // runs at most once.
        if (!this.subscription.cancelled) {
            this.subscription.cancelled = true;
            Runnable onTerminate = (Runnable) this.subscription.onTerminate.getAndSet(null);
            if (onTerminate != null) {
                onTerminate.run();
            }
            this.subscription.downstream.lazySet(null);
            // The queue is cleared only when no drain is in progress, meaning wip was 0. In fused
            // mode the queue is left to the side that polls it.
            if (this.subscription.wip.getAndIncrement() == 0) {
                this.subscription.downstream.lazySet(null);
                QueueState queueSubscription = this.subscription;
                if (!queueSubscription.outputFused) {
                    queueSubscription.queue.clear();
                }
            }
        }
    }

    @Override
    public final void clear() {
        this.subscription.queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.subscription.queue.isEmpty();
    }

    @Override
    public final int requestFusion(int i) {
        // Only mode 2 is granted. A request of 3 returns 2 and sets outputFused, while a request
        // of 1 returns 0 and leaves the subscription unfused.
        if ((i & 2) == 0) {
            return 0;
        }
        this.subscription.outputFused = true;
        return 2;
    }

    @Override
    public final void request(long n) {
        // An invalid n is rejected before the requested count is raised and drain runs.
        if (SubscriptionHelper.validate(n)) {
            QueueState queueSubscription = this.subscription;
            Checks.addCap(queueSubscription.requested, n);
            queueSubscription.drain();
        }
    }
}
