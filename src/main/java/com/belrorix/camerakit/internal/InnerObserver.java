/*
 * Inner observer owned by a parent ResultCallback. Each value is stored in the volatile item
 * field, and then the parent drains it. An error counts only while this observer is still the
 * parent's current inner. Otherwise the error goes to the global RxJavaPlugins handler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver extends AtomicReference implements EventObserver {
    public volatile Object item;
    public final ResultCallback parent;

    @Override
    public final void onError(Throwable th) {
        ResultCallback resultCallback = this.parent;
        AtomicReference atomicReference = resultCallback.inner;
        // The loop clears the parent's inner slot only while it still points at this observer. If
        // another observer has taken the slot, the error is stale and is reported globally
        // instead.
        while (!atomicReference.compareAndSet(this, null)) {
            if (atomicReference.get() != this) {
                RxJavaPlugins.onError(th);
                return;
            }
        }
        // If the parent accepts the error, it cancels upstream and sets the inner slot to
        // INNER_DISPOSED. It then disposes any other live inner and drains so the error reaches
        // downstream.
        if (resultCallback.errors.tryAdd(th)) {
            resultCallback.upstream.cancel();
            AtomicReference atomicReference2 = resultCallback.inner;
            InnerObserver disposedObserver = ResultCallback.INNER_DISPOSED;
            InnerObserver previousObserver = (InnerObserver) atomicReference2.getAndSet(disposedObserver);
            if (previousObserver != null && previousObserver != disposedObserver) {
                DisposableHelper.dispose(previousObserver);
            }
            resultCallback.drain();
        }
    }

    @Override
    public final void onNext(Object obj) {
        this.item = obj;
        this.parent.drain();
    }

    @Override
    public final void onSubscribe(Suspendable suspendable) {
        // setOnce keeps only the first subscription, and this object itself holds it as an
        // AtomicReference.
        DisposableHelper.setOnce(this, suspendable);
    }

    public InnerObserver(ResultCallback resultCallback) {
        this.parent = resultCallback;
    }
}
