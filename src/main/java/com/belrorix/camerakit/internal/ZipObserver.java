package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One source's observer in a zip: it holds that source's subscription and hands its value or
 * error to the coordinator under its index. Kind 0 observes a one-value source; kind 1 a source
 * that may end empty, which ends the zip empty.
 */
public final class ZipObserver extends AtomicReference<Object> implements EventObserver, Observer3 {
    public final ZipCoordinator parent;
    public final int index;
    public final int kind;

    public ZipObserver(ZipCoordinator parent, int index, int kind) {
        this.parent = parent;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Suspendable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object value) {
        parent.innerValue(index, value);
    }

    @Override
    public void onError(Throwable e) {
        parent.innerError(index, e);
    }

    /** The source ended without a value: the zip ends empty. */
    @Override
    public void onComplete() {
        if (parent.getAndSet(0) > 0) {
            parent.disposeExcept(index);
            parent.values = null;
            ((Observer3) parent.downstream).onComplete();
        }
    }
}
