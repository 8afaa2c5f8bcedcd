/*
 * The reference itself holds the upstream subscription and is replaced by DISPOSED when the
 * observer terminates or is cancelled. isCancelled therefore also serves as the terminated flag:
 * after termination, items and completion are ignored and errors go to the undeliverable handler.
 */
package com.belrorix.camerakit.internal;

/**
 * The observer that Observable.subscribe(onNext, onError, onComplete) returns (RxJava's
 * LambdaObserver): a failing onNext cancels the upstream and goes to onError.
 */
public final class LensCore2 extends java.util.concurrent.atomic.AtomicReference<Suspendable>
        implements ResultCallback, Suspendable {
    public final ResultConsumer onNext;
    public final ResultConsumer onError;
    public final Consumer2 onComplete;

    public LensCore2(ResultConsumer onNext, ResultConsumer onError, Consumer2 onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Suspendable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext3(Object value) {
        // Items that arrive after cancellation or termination are dropped without calling the
        // consumer.
        if (!isCancelled()) {
            try {
                onNext.accept(value);
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                get().cancel();
                onError(t);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!isCancelled()) {
            // Marks the observer terminated before running the callback, so any later onError or
            // onComplete finds isCancelled true. lazySet does not dispose the upstream, which has
            // already ended.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onError.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // When the error consumer itself throws, both throwables are wrapped in a
                // CompositeException, the original first, and reported as undeliverable.
                CommonUtils2.deliverUndeliverableError(
                        new io.reactivex.rxjava3.exceptions.CompositeException(t, e));
            }
        } else {
            // An error after termination has no consumer left to go to, so it is reported instead
            // of lost; onComplete in the same state is silently ignored.
            CommonUtils2.deliverUndeliverableError(t);
        }
    }

    @Override
    public void onComplete() {
        if (!isCancelled()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onComplete.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                CommonUtils2.deliverUndeliverableError(e);
            }
        }
    }

    @Override
    public void cancel() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isCancelled() {
        return get() == DisposableHelper.DISPOSED;
    }
}
