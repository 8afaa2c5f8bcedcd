package com.belrorix.camerakit.internal;

/**
 * Adapts one observer to two targets: kind 0 feeds a LatestFromObserver, and any other kind
 * forwards to a ForwardingSubscriber2's downstream.
 */
public final class SwitchObserver implements ResultCallback {
    public final int kind;
    public final Object target;

    public SwitchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStart() {
        // Kind 0 ignores onStart; other kinds pass it downstream.
        switch (kind) {
            case 0:
                break;
            default:
                ((ForwardingSubscriber2) target).downstream.onStart();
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
                    // Kind 0 sets the other source's slot once. Other kinds replace the slot, so a
                    // later subscription takes the place of an earlier one.
                    ((LatestFromObserver) target).setOther(disposable2);
                    return;
                }
            default:
                {
                    DisposableHolder slot = ((ForwardingSubscriber2) target).queue;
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
                ((LatestFromObserver) target).lazySet(obj);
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
                    // The other subscription is disposed before the error is passed downstream.
                    ((LatestFromObserver) target).otherError(th);
                    return;
                }
            default:
                ((ForwardingSubscriber2) target).downstream.onError(th);
                return;
        }
    }
}
