/*
 * Used as the main subscriber of a with-latest-from operator. The object itself, as an
 * AtomicReference, holds the other source's latest value, which is set from outside this class.
 * The upstream and other fields hold the two subscriptions. Each main item is combined with that
 * value and sent downstream, and termination of either side disposes the other side's
 * subscription.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/** Main observer of withLatestFrom: combines each item with the other source's latest value. */
public final class LatestFromObserver extends AtomicReference implements ResultCallback, Suspendable {
    public final ResultCallback downstream;
    public final BinaryOperation combiner;
    public final AtomicReference upstream = new AtomicReference();
    public final AtomicReference other = new AtomicReference();

    public LatestFromObserver(ResultCallback actual, BinaryOperation combiner) {
        this.downstream = actual;
        this.combiner = combiner;
    }

    @Override
    public final void onSubscribe(Suspendable d) {
        DisposableHelper.setOnce(this.upstream, d);
    }

    @Override
    public final void onNext3(Object t) {
        Object u = get();
        // Until the other source has supplied a value, get() is null and the main item is dropped,
        // not buffered.
        if (u != null) {
            Object r;
            try {
                // A combiner that throws or returns null cancels both subscriptions and ends the
                // stream with that error, so no later item reaches downstream.
                r = Objects.requireNonNull(this.combiner.apply(t, u), "The combiner returned a null value");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                cancel();
                this.downstream.onError(e);
                return;
            }
            this.downstream.onNext3(r);
        }
    }

    @Override
    public final void onError(Throwable t) {
        DisposableHelper.dispose(this.other);
        this.downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        DisposableHelper.dispose(this.other);
        this.downstream.onComplete();
    }

    @Override
    public final void cancel() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this.other);
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper.isDisposed(this.upstream.get());
    }

    public final boolean setOther(Suspendable o) {
        return DisposableHelper.setOnce(this.other, o);
    }

    /**
     * The other source has already failed, so only the main subscription is disposed before the
     * error goes downstream.
     */
    public final void otherError(Throwable e) {
        DisposableHelper.dispose(this.upstream);
        this.downstream.onError(e);
    }
}
