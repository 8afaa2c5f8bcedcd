/*
 * Sits between an upstream SubscriptionHandle and a downstream StreamObserver. It requests
 * everything from upstream but forwards items only while downstream demand remains. The AtomicLong
 * value this class extends holds that outstanding demand: request adds to it, and each delivered
 * item lowers it by one. Once done is set by completion or error, later items and completions are
 * dropped, and later errors go to the undeliverable handler.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;

public final class CountingSubscriber2 extends AtomicLong implements Disposable3, SubscriptionHandle {

    public final StreamObserver downstream;

    public SubscriptionHandle upstream;

    public boolean done;

    public CountingSubscriber2(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.done) {
            // With zero outstanding demand the item cannot be delivered, so upstream is cancelled
            // and downstream gets an error instead. For example, after request(2), a third item
            // takes this path.
            if (get() != 0) {
                this.downstream.onNext(obj);
                Preconditions2.produced(this, 1);
                return;
            }
            this.upstream.cancel();
            onError(new InternalStateException("could not emit value due to lack of requests"));
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            CommonUtils2.deliverUndeliverableError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(SubscriptionHandle s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
            // Upstream gets unbounded demand. The backpressure check happens locally in onNext.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            Preconditions2.addRequested(this, n);
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }
}
