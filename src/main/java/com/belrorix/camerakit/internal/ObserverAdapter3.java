package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Feeds the upstream's signals into the subject the selector was given. The upstream's
 * disposable is set once into the target observer, so disposing the target disposes upstream.
 */
public final class ObserverAdapter3 implements ResultCallback {
    public final Subject subject;
    public final AtomicReference target;

    public ObserverAdapter3(Subject subject, AtomicReference target) {
        this.subject = subject;
        this.target = target;
    }

    @Override
    public final void onSubscribe(Suspendable d) {
        DisposableHelper.setOnce(this.target, d);
    }

    @Override
    public final void onNext3(Object value) {
        this.subject.onNext3(value);
    }

    @Override
    public final void onError(Throwable e) {
        this.subject.onError(e);
    }

    @Override
    public final void onComplete() {
        this.subject.onComplete();
    }
}
