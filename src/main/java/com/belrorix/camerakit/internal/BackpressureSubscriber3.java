/*
 * Forwards each non-null value downstream unless disposed, then lowers the outstanding request
 * count by one without going below zero; a null value becomes an error instead.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
public final class BackpressureSubscriber3 extends AbstractSubscription {
    public BackpressureSubscriber3(StreamObserver streamObserver) {
        super(streamObserver);
    }

    @Override
    public final void onValue(Object obj) {
        if (!isDisposed()) {
            if (obj != null) {
                this.downstream.onNext(obj);
                long j = get();
                // The compare-and-set loop retries if another thread changed the count. A count of
                // 3 becomes 2, but 0 stays 0.
                while (j != 0 && !compareAndSet(j, j - 1)) {
                    j = get();
                }
                return;
            }
            onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
        }
    }
}
