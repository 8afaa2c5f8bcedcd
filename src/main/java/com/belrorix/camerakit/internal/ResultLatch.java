/*
 * Blocking receiver that keeps the first value or error from a stream and releases waiters on the
 * latch. The first onNext3 stores the value, cancels the upstream and counts down. onError records
 * the error only if no value came first, and onComplete only counts down. If cancel arrives before
 * onSubscribe, the upstream is cancelled as soon as onSubscribe delivers it.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.CountDownLatch;

public final class ResultLatch extends CountDownLatch implements ResultCallback, Suspendable {
    public Suspendable upstream;

    public volatile boolean cancelled;

    public Object value;

    public Throwable error;

    public ResultLatch(int i) {
        super(i);
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onSubscribe(Suspendable disposable) {
        this.upstream = disposable;
        if (this.cancelled) {
            disposable.cancel();
        }
    }

    @Override
    public final void onNext3(Object t) {
        if (this.value == null) {
            this.value = t;
            this.upstream.cancel();
            countDown();
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.value == null) {
            this.error = th;
        }
        countDown();
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        Suspendable disposable = this.upstream;
        if (disposable != null) {
            disposable.cancel();
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }
}
