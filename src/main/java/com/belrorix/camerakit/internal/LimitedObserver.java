/*
 * Observer wrapper that forwards at most one item and then cancels its upstream. Downstream
 * controls that upstream through this object. The done flag gates every signal, so after the first
 * terminal event or forwarded item nothing more reaches downstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
public final class LimitedObserver implements ResultCallback, Suspendable {
    public Suspendable delegate;
    public boolean done;
    public final Observer3 downstream;
    public long remaining;

    public LimitedObserver(Observer3 observer3) {
        this.downstream = observer3;
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onSubscribe(Suspendable disposable) {
        if (DisposableHelper.a(this.delegate, disposable)) {
            this.delegate = disposable;
            // Downstream gets this wrapper rather than the upstream handle, so its cancel and
            // isCancelled calls route through delegate.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext3(Object obj) {
        if (!this.done) {
            long j = this.remaining;
            if (j == 0) {
                // done is set before cancelling, so any signal the cancel triggers is ignored.
                this.done = true;
                this.delegate.cancel();
                this.downstream.onNext(obj);
                return;
            }
            this.remaining = j + 1;
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // A late error has no downstream left to receive it, so it goes to the RxJava global
            // error handler.
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }
}
