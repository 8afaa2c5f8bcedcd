/*
 * Forwards values and terminal signals to a ResultCallback, using its own atomic reference as the
 * disposal flag. An error, a completion or a cancel disposes it, and after that values and
 * terminal signals are dropped. A null value is turned into a NullPointerException and sent
 * through onError.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserver extends AtomicReference<Suspendable> implements FrameSink, Suspendable {
    public final ResultCallback observer;

    public DisposableObserver(ResultCallback observer) {
        this.observer = observer;
    }

    @Override
    public final void onValue(Object value) {
        if (value == null) {
            NullPointerException npe = ExceptionHelper.createNullPointerException("onNext called with a null value.");
            // onError returns false when already disposed, so the null-value error goes to the
            // undeliverable-error handler instead of vanishing.
            if (!onError(npe)) {
                CommonUtils2.deliverUndeliverableError(npe);
            }
            return;
        }

        if (!DisposableHelper.isDisposed(get())) {
            observer.onNext3(value);
        }
    }

    public final boolean onError(Throwable error) {
        if (error == null) {
            error = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        }

        if (!DisposableHelper.isDisposed(get())) {
            try {
                observer.onError(error);
            } finally {
                DisposableHelper.dispose((AtomicReference<Suspendable>) this);
            }
            // true tells onValue that the error reached the observer.
            return true;
        }
        return false;
    }

    @Override
    public final void onComplete() {
        if (!DisposableHelper.isDisposed(get())) {
            try {
                observer.onComplete();
            } finally {
                DisposableHelper.dispose((AtomicReference<Suspendable>) this);
            }
        }
    }

    @Override
    public final void cancel() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final String toString() {
        // super.toString() is AtomicReference's, which prints the currently held value.
        return DisposableObserver.class.getSimpleName() + "{" +
                super.toString() +
                "}";
    }
}
