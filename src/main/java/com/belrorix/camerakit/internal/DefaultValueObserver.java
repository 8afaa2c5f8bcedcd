/*
 * Observer that forwards only the first upstream item and then completes, cancelling upstream. If
 * upstream completes with no item, it emits defaultValue; if there is no default and emitDefault
 * is true, it fails with NoSuchElementException instead. The done flag lets each terminal path run
 * once, and errors after done go to CommonUtils2.deliverUndeliverableError. Downstream receives
 * this observer as its Suspendable, so its cancel and isCancelled reach upstream.
 */
package com.belrorix.camerakit.internal;

import java.util.NoSuchElementException;

public final class DefaultValueObserver implements ResultCallback, Suspendable {
    public final ResultCallback downstream;
    public final Object defaultValue;
    public final boolean emitDefault;
    public Suspendable upstream;
    public boolean done;
    public long count;

    public DefaultValueObserver(ResultCallback resultCallback, Object obj, boolean z) {
        this.downstream = resultCallback;
        this.defaultValue = obj;
        this.emitDefault = z;
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final boolean isCancelled() {
        return this.upstream.isCancelled();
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
    public final void onNext3(Object obj) {
        if (!this.done) {
            long j = this.count;
            // count starts at 0, so the first item ends the stream: mark done, cancel upstream,
            // then emit the item and call onComplete.
            if (j == 0) {
                // done is set before cancelling upstream, so any item or terminal signal arriving
                // during or after the cancel is ignored.
                this.done = true;
                this.upstream.cancel();
                this.downstream.onNext3(obj);
                this.downstream.onComplete();
                return;
            }
            this.count = j + 1;
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            ResultCallback callback = this.downstream;
            Object obj = this.defaultValue;
            // A null default with emitDefault fails with NoSuchElementException. Without
            // emitDefault, only onComplete is called.
            if (obj == null && this.emitDefault) {
                callback.onError(new NoSuchElementException());
                return;
            }
            if (obj != null) {
                callback.onNext3(obj);
            }
            callback.onComplete();
        }
    }

    @Override
    public final void onSubscribe(Suspendable disposable) {
        // Only a subscription that passes validation is kept, and upstream is stored before
        // downstream sees this observer, because downstream may call cancel at once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
