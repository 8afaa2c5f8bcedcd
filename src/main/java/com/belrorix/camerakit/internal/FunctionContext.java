package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer that a composite holds while it runs (RxJava's DisposableAutoReleaseObserver): the
 * three callbacks get the items, the error and the completion, and once it terminates or is
 * cancelled it takes itself out of the composite without releasing anything else there.
 */
public final class FunctionContext extends AtomicReference<Suspendable> implements ResultCallback, Suspendable {
    public final AtomicReference<DisposeOnCloseSignal> composite;
    public final ResultConsumer onNext;
    public final ResultConsumer onError;
    public final Consumer2 onComplete;

    public FunctionContext(DisposeOnCloseSignal composite, ResultConsumer onNext, ResultConsumer onError, Consumer2 onComplete) {
        this.onError = onError;
        this.onComplete = onComplete;
        this.composite = new AtomicReference<>(composite);
        this.onNext = onNext;
    }

    @Override
    public void onSubscribe(Suspendable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext3(Object value) {
        if (get() != DisposableHelper.DISPOSED) {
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
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onError.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                CommonUtils2.deliverUndeliverableError(
                        new io.reactivex.rxjava3.exceptions.CompositeException(t, e));
            }
        } else {
            CommonUtils2.deliverUndeliverableError(t);
        }
        removeSelf();
    }

    /** Completion (ResultCallback names it onStart). */
    @Override
    public void onStart() {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onComplete.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                CommonUtils2.deliverUndeliverableError(e);
            }
        }
        removeSelf();
    }

    @Override
    public void cancel() {
        DisposableHelper.dispose(this);
        removeSelf();
    }

    void removeSelf() {
        DisposeOnCloseSignal c = composite.getAndSet(null);
        if (c != null) {
            c.delete(this);
        }
    }

    @Override
    public boolean isCancelled() {
        return DisposableHelper.isDisposed(get());
    }
}
