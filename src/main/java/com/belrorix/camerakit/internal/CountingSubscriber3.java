/*
 * Passes at most one item from an upstream source to a downstream callback, then completes and
 * cancels upstream. It installs itself as the downstream's subscription, so cancel and isCancelled
 * go straight to upstream. The done flag lets termination happen once: later items are dropped,
 * and errors after termination go to CommonUtils2.deliverUndeliverableError.
 */
package com.belrorix.camerakit.internal;

public final class CountingSubscriber3 implements ResultCallback, Suspendable {
    public boolean done;
    public Suspendable upstream;
    public final ResultCallback downstream;
    public long remaining;

    public CountingSubscriber3(ResultCallback subscriber) {
        this.downstream = subscriber;
        // Limit of one: the first onNext drops remaining from 1 to 0, forwards its item, and then
        // calls onComplete.
        this.remaining = 1L;
    }

    @Override // com.belrorix.camerakit.internal.ResultCallback
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            // Upstream is cancelled before the downstream completes, so it stops producing once
            // the limit is reached.
            this.upstream.cancel();
            this.downstream.onComplete();
        }
    }

    @Override // com.belrorix.camerakit.internal.ResultCallback
    public final void onSubscribe(Suspendable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            long j = this.remaining;
            ResultCallback actual = this.downstream;
            if (j == 0) {
                this.done = true;
                d.cancel();
                actual.onSubscribe(EmptyDisposable.INSTANCE);
                actual.onComplete();
                return;
            }
            actual.onSubscribe(this);
        }
    }

    @Override // com.belrorix.camerakit.internal.ResultCallback
    public final void onNext3(Object t) {
        if (!this.done) {
            long j = this.remaining;
            long j2 = j - 1;
            this.remaining = j2;
            // The old count is tested, so once remaining is 0 no further item is forwarded; the
            // last item is sent before completion.
            if (j > 0) {
                boolean d = j2 == 0;
                ResultCallback actual = this.downstream;
                actual.onNext3(t);
                if (d) {
                    onComplete();
                }
            }
        }
    }

    @Override // com.belrorix.camerakit.internal.ResultCallback
    public final void onError(Throwable t) {
        if (this.done) {
            CommonUtils2.deliverUndeliverableError(t);
            return;
        }
        this.done = true;
        this.upstream.cancel();
        this.downstream.onError(t);
    }

    @Override // com.belrorix.camerakit.internal.Suspendable
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override // com.belrorix.camerakit.internal.Suspendable
    public final boolean isCancelled() {
        return this.upstream.isCancelled();
    }
}
