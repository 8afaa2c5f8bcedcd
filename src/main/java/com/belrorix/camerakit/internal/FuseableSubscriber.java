/*
 * Sits between an upstream subscription and a downstream observer. It keeps the upstream handle,
 * and when that handle is also a queue source it keeps it for fusion, forwarding requests,
 * cancellation and queue reads to it. The done flag lets only the first terminal event reach
 * downstream.
 */
package com.belrorix.camerakit.internal;

public abstract class FuseableSubscriber implements Disposable3, DisposableSource2 {
    public final StreamObserver downstream;
    public SubscriptionHandle upstream;
    public DisposableSource2 queue;
    public boolean done;
    public int sourceMode;

    public FuseableSubscriber(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(SubscriptionHandle s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof DisposableSource2) {
                this.queue = (DisposableSource2) s;
            }
            // Downstream gets this object, not s, so its requests and fusion calls pass through
            // here.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            // An error that arrives after termination goes to the undeliverable-error path instead
            // of downstream.
            CommonUtils2.deliverUndeliverableError(t);
            return;
        }
        this.done = true;
        this.downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final int requestFusion(int mode) {
        DisposableSource2 qs = this.queue;
        // No queue means the upstream cannot fuse; a mode with bit 4 set is refused as well, and
        // both cases answer 0.
        if (qs == null || (mode & 4) != 0) {
            return 0;
        }
        int m = qs.requestFusion(mode);
        if (m != 0) {
            this.sourceMode = m;
        }
        return m;
    }

    @Override
    public final void request(long n) {
        this.upstream.request(n);
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
