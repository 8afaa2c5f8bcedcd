/*
 * Forwards each non-null value downstream only while requests are outstanding, using up one
 * request per emission; a null value becomes an error instead.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
public abstract class BackpressureSubscriber2 extends AbstractSubscription {
    @Override
    public final void onValue(Object obj) {
        // Once disposed, incoming values are dropped without any signal.
        if (isDisposed()) {
            return;
        }
        if (obj == null) {
            onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
            return;
        }
        // get() is the outstanding request count; when it is nonzero the value is emitted and the
        // count is reduced by one.
        if (get() != 0) {
            this.downstream.onNext(obj);
            Checks.produced(this, 1L);
            return;
        }
        // With no requests left, the subclass index decides: 0 drops the value quietly, any other
        // index signals an error; the cast requires every concrete subclass to be an
        // IndexedSource.
        IndexedSource source = (IndexedSource) this;
        switch (source.index) {
            case 0:
                break;
            default:
                source.onError(new InternalStateException("create: could not emit value due to lack of requests"));
                break;
        }
    }

    public BackpressureSubscriber2(StreamObserver observer) {
        super(observer);
    }
}
