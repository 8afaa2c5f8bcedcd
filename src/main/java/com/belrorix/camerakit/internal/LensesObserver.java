package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A flow subscriber built from three consumers: items go to the first, an error to the second, and
 * the subscription to the third (which requests items, as UnboundedRequester does). Cancelling it
 * cancels the upstream; after an error or completion it counts as cancelled.
 */
public final class LensesObserver extends AtomicReference<SubscriptionHandle> implements Disposable3, SubscriptionHandle, Suspendable {
    public final ResultConsumer onNext;
    public final ResultConsumer onError;
    public final ResultConsumer onSubscribe;

    public LensesObserver(ResultConsumer onNext, ResultConsumer onError, ResultConsumer onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        if (SubscriptionHelper.setOnce(this, subscription)) {
            try {
                this.onSubscribe.accept(this);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                subscription.cancel();
                onError(error);
            }
        }
    }

    @Override
    public final void onNext(Object item) {
        if (isCancelled()) {
            return;
        }
        try {
            this.onNext.accept(item);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            get().cancel();
            onError(error);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (get() == SubscriptionHelper.CANCELLED) {
            CommonUtils2.onError(error);
            return;
        }
        lazySet(SubscriptionHelper.CANCELLED);
        try {
            this.onError.accept(error);
        } catch (Throwable failure) {
            Exceptions.throwIfFatal(failure);
            CommonUtils2.onError(new io.reactivex.rxjava3.exceptions.CompositeException(error, failure));
        }
    }

    @Override
    public final void onComplete() {
        lazySet(SubscriptionHelper.CANCELLED);
    }

    /** This subscriber is the subscription the third consumer gets: requests go upstream. */
    @Override
    public final void request(long count) {
        get().request(count);
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final boolean isCancelled() {
        return get() == SubscriptionHelper.CANCELLED;
    }
}
