/*
 * Observer that runs a completion action or an error consumer once, then detaches itself from the
 * container that tracks it. Its own AtomicReference value holds the upstream subscription and
 * becomes DISPOSED on termination or cancel, while upstreamRef points at the container and is
 * swapped to null so removal runs at most once. Errors that cannot be delivered go to the global
 * undeliverable-error handler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.exceptions.CompositeException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CallbackObserver extends AtomicReference implements Suspendable {
    public final Consumer2 onCompleteAction;
    public final ResultConsumer onErrorConsumer;
    public final AtomicReference upstreamRef;

    public CallbackObserver(DisposeOnCloseSignal dispose, ResultConsumer errorConsumer, Consumer2 consumer2) {
        this.onErrorConsumer = errorConsumer;
        this.onCompleteAction = consumer2;
        this.upstreamRef = new AtomicReference(dispose);
    }

    public final void setDisposable(Suspendable dispose) {
        // setOnce accepts only the first subscription; a later one is disposed and reported rather
        // than replacing it.
        DisposableHelper.setOnce(this, dispose);
    }

    @Override
    public final void cancel() {
        // Disposes the upstream first, then unhooks from the container; getAndSet(null) makes a
        // racing terminal signal skip the second removal.
        DisposableHelper.dispose((AtomicReference) this);
        DisposeOnCloseSignal disposeOnCloseSignal = (DisposeOnCloseSignal) this.upstreamRef.getAndSet(null);
        if (disposeOnCloseSignal != null) {
            disposeOnCloseSignal.remove(this);
        }
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper.isDisposed((Suspendable) get());
    }

    public final void onComplete() {
        // Only the first terminal signal runs the action; marking DISPOSED before running it makes
        // a reentrant or late signal skip the action.
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteAction.run();
            } catch (Throwable th) {
                // A failing completion action is reported as undeliverable instead of thrown,
                // after throwIfFatal rethrows fatal errors.
                Exceptions.throwIfFatal(th);
                CommonUtils2.deliverUndeliverableError(th);
                DisposeOnCloseSignal disposeOnCloseSignal = (DisposeOnCloseSignal) this.upstreamRef.getAndSet(null);
                if (disposeOnCloseSignal != null) {
                    disposeOnCloseSignal.remove(this);
                    return;
                }
                return;
            }
        }
        DisposeOnCloseSignal disposeOnCloseSignal2 = (DisposeOnCloseSignal) this.upstreamRef.getAndSet(null);
        if (disposeOnCloseSignal2 != null) {
            disposeOnCloseSignal2.remove(this);
        }
    }

    public final void onError(Throwable th) {
        // An error after termination is routed as undeliverable. If the consumer throws, both
        // errors travel together in a CompositeException; with no consumer the error is wrapped in
        // OnErrorNotImplementedException.
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            ResultConsumer errorConsumer = this.onErrorConsumer;
            if (errorConsumer != null) {
                try {
                    errorConsumer.accept(th);
                } catch (Throwable th2) {
                    Exceptions.throwIfFatal(th2);
                    CommonUtils2.deliverUndeliverableError(new CompositeException(Arrays.asList(new Throwable[]{th, th2})));
                }
            } else {
                CommonUtils2.deliverUndeliverableError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(th));
            }
        } else {
            CommonUtils2.deliverUndeliverableError(th);
        }
        // Every terminal path ends by unhooking from the container, so a finished observer is not
        // left registered.
        DisposeOnCloseSignal disposeOnCloseSignal = (DisposeOnCloseSignal) this.upstreamRef.getAndSet(null);
        if (disposeOnCloseSignal != null) {
            disposeOnCloseSignal.remove(this);
        }
    }
}
