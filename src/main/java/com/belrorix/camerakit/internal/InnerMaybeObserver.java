package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The current inner maybe's observer in MaybeFlatMapObserver (RxJava's switchMapMaybe inner):
 * it holds the inner subscription and its value until the parent's drain emits it.
 */
public final class InnerMaybeObserver extends AtomicReference<Suspendable> implements Observer3 {
    public final MaybeFlatMapObserver parent;
    public volatile Object value;

    public InnerMaybeObserver(MaybeFlatMapObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Suspendable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object item) {
        value = item;
        parent.drain();
    }

    @Override
    public void onError(Throwable e) {
        if (parent.current.compareAndSet(this, null) && parent.errors.tryAddThrowable(e)) {
            parent.upstream.cancel();
            parent.drain();
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    /** The inner maybe ended empty (Observer3 names completion onStart). */
    @Override
    public void onStart() {
        if (parent.current.compareAndSet(this, null)) {
            parent.drain();
        }
    }
}
