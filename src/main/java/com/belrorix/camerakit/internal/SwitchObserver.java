/*
 * Adapts ResultCallback events for one of two targets, chosen by kind. With kind 0 the target is a
 * ResultObserver: the subscription goes into its upstream reference, each value is stored on the
 * observer itself through lazySet, and an error first disposes its other resource and then reaches
 * its downstream observer. Any other kind treats the target as a ForwardingSubscriber2, puts the
 * subscription into its upstream slot and forwards every value, error and completion to its
 * downstream. A target of the wrong type for the kind fails with ClassCastException on the first
 * event.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchObserver implements ResultCallback {
    public final int kind;
    public final Object target;

    public SwitchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        // Kind 0 ignores onComplete; other kinds pass it downstream.
        switch (kind) {
            case 0:
                break;
            default:
                ((ForwardingSubscriber2) target).downstream.onComplete();
                break;
        }
    }

    @Override
    public final void onSubscribe(Suspendable disposable2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    DisposableHelper.setOnce((AtomicReference) ((ResultObserver) target).upstream, disposable2);
                    return;
                }
            default:
                {
                    SequentialSlot slot = ((ForwardingSubscriber2) target).upstream;
                    DisposableHelper.replace(slot, disposable2);
                    return;
                }
        }
    }

    @Override
    public final void onNext3(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ResultObserver) target).lazySet(obj);
                return;
            default:
                ((ForwardingSubscriber2) target).downstream.onNext3(obj);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ResultObserver resultObserver = (ResultObserver) target;
                    // The other resource is disposed before the error is delivered, so it is
                    // already released when the downstream observer sees the error.
                    DisposableHelper.dispose(resultObserver.other);
                    ((Observer2) resultObserver.downstream).onError(th);
                    return;
                }
            default:
                ((ForwardingSubscriber2) target).downstream.onError(th);
                return;
        }
    }
}
