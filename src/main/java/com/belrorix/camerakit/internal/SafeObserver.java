/*
 * Sits between an upstream source and a downstream callback. onSubscribe hands downstream this
 * wrapper, so cancel and isCancelled reach the stored upstream. onNext runs the consumer first,
 * and if it throws, upstream is cancelled and the item becomes an error. The done flag is plain,
 * non-volatile state shared by all signal methods.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.exceptions.CompositeException;
/**
 * A {@link ResultCallback} wrapper that passes each item to a consumer before {@link #downstream}
 * and stops delivering signals after a terminal event or once the consumer throws an exception.
 */
public final class SafeObserver implements ResultCallback, Suspendable {
    public final ResultCallback downstream;
    public final ResultConsumer consumer;
    public Suspendable upstream;
    /**
     * Set by the first terminal signal; after that onNext and onComplete are ignored.
     */
    public boolean done;

    public SafeObserver(ResultCallback downstream, ResultConsumer consumer) {
        this.downstream = downstream;
        this.consumer = consumer;
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Suspendable subscription) {
        if (DisposableHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext3(Object t) {
        if (done) {
            return;
        }
        try {
            consumer.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Upstream is cancelled before onError, and the failed item never reaches downstream.
            upstream.cancel();
            onError(e);
            return;
        }
        downstream.onNext3(t);
    }

    @Override
    public final void onError(Throwable e) {
        if (done) {
            // An error after termination is not sent downstream but handed to the
            // undeliverable-error handler.
            CommonUtils2.deliverUndeliverableError(e);
            return;
        }
        done = true;
        try {
            ConfigDefault.EMPTY_CONSUMER.accept(e);
        } catch (Throwable pipelineException) {
            Exceptions.throwIfFatal(pipelineException);
            // When the error hook itself throws, downstream receives both errors in one
            // CompositeException.
            e = new CompositeException(e, pipelineException);
        }
        downstream.onError(e);
    }

    @Override
    public final void cancel() {
        // Calling this before onSubscribe throws a NullPointerException, since upstream is still
        // null.
        upstream.cancel();
    }

    @Override
    public final boolean isCancelled() {
        return upstream.isCancelled();
    }
}
