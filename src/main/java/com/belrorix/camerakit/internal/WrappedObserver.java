/*
 * Every signal first checks the done flag and whether onSubscribe stored an upstream. A null value
 * or a throwing downstream becomes an upstream cancel followed by onError. onError, onComplete and
 * a failed onSubscribe all set done, so later values and completions are dropped and later errors
 * go to the undeliverable-error handler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.exceptions.CompositeException;

/**
 * Guards a {@link ResultCallback} that may break the stream's rules (RxJava's SafeObserver, what
 * its safeSubscribe wraps an observer in): nothing reaches the observer before its subscription or
 * after a terminal signal, and an observer that throws has its upstream cancelled; an error that
 * cannot be delivered goes to the undeliverable-error handler. Cancelling it cancels the upstream.
 */
public final class WrappedObserver implements ResultCallback, Suspendable {
    public final ResultCallback downstream;
    public Suspendable upstream;
    /**
     * Set by the first terminal signal or by a failed onSubscribe.
     */
    public boolean done;

    public WrappedObserver(ResultCallback downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Suspendable d) {
        // Only a subscription that validate accepts against the current upstream is stored.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            try {
                downstream.onSubscribe(this);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                done = true;
                try {
                    d.cancel();
                } catch (Throwable e1) {
                    Exceptions.throwIfFatal(e1);
                    CommonUtils2.deliverUndeliverableError(new CompositeException(e, e1));
                    return;
                }
                CommonUtils2.deliverUndeliverableError(e);
            }
        }
    }

    @Override
    public final void cancel() {
        // upstream is stored before the downstream receives this wrapper in onSubscribe, so the
        // downstream can only reach these after it is set.
        upstream.cancel();
    }

    @Override
    public final boolean isCancelled() {
        return upstream.isCancelled();
    }

    @Override
    public final void onNext3(Object t) {
        if (done) {
            return;
        }
        if (upstream == null) {
            onNextNoSubscription();
            return;
        }
        // A null value cancels the upstream and ends the stream with a NullPointerException; a
        // failing cancel adds its error to that one.
        if (t == null) {
            NullPointerException ex = new NullPointerException("onNext called with a null value.");
            try {
                upstream.cancel();
            } catch (Throwable e1) {
                Exceptions.throwIfFatal(e1);
                onError(new CompositeException(ex, e1));
                return;
            }
            onError(ex);
            return;
        }
        try {
            downstream.onNext3(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            try {
                upstream.cancel();
            } catch (Throwable e1) {
                Exceptions.throwIfFatal(e1);
                onError(new CompositeException(e, e1));
                return;
            }
            onError(e);
        }
    }

    private void onNextNoSubscription() {
        done = true;
        NullPointerException ex = new NullPointerException("Subscription not set!");
        try {
            // The downstream is given an empty subscription first, so the error it then receives
            // still follows an onSubscribe.
            downstream.onSubscribe(EmptyDisposable.INSTANCE);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            CommonUtils2.deliverUndeliverableError(new CompositeException(ex, e));
            return;
        }
        try {
            downstream.onError(ex);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            CommonUtils2.deliverUndeliverableError(new CompositeException(ex, e));
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            CommonUtils2.deliverUndeliverableError(t);
            return;
        }
        done = true;
        // With no subscription, the error reaches the downstream combined with the
        // missing-subscription exception.
        if (upstream == null) {
            NullPointerException npe = new NullPointerException("Subscription not set!");
            try {
                downstream.onSubscribe(EmptyDisposable.INSTANCE);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                CommonUtils2.deliverUndeliverableError(new CompositeException(t, npe, e));
                return;
            }
            try {
                downstream.onError(new CompositeException(t, npe));
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                CommonUtils2.deliverUndeliverableError(new CompositeException(t, npe, e));
            }
            return;
        }
        if (t == null) {
            t = new NullPointerException("onError called with a null Throwable.");
        }
        try {
            downstream.onError(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            CommonUtils2.deliverUndeliverableError(new CompositeException(t, e));
        }
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        // Completing without a subscription is turned into an error.
        if (upstream == null) {
            NullPointerException ex = new NullPointerException("Subscription not set!");
            try {
                downstream.onSubscribe(EmptyDisposable.INSTANCE);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                CommonUtils2.deliverUndeliverableError(new CompositeException(ex, e));
                return;
            }
            try {
                downstream.onError(ex);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                CommonUtils2.deliverUndeliverableError(new CompositeException(ex, e));
            }
            return;
        }
        try {
            downstream.onComplete();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            CommonUtils2.deliverUndeliverableError(e);
        }
    }
}
