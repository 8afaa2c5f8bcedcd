/*
 * Connects a producer to a StreamObserver. The inherited long counts outstanding requests, and the
 * disposable holder marks the end of the stream. A terminal signal is forwarded only while that
 * holder is not disposed, and the holder is disposed right after. Subclasses can react through the
 * onRequested and onCancelled hooks and can replace handleError.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractSubscription extends AtomicLong implements LensListener4, SubscriptionHandle {

    public final StreamObserver downstream;

    public final DisposableHolder disposable = new DisposableHolder(0);

    public AbstractSubscription(StreamObserver streamObserver) {
        this.downstream = streamObserver;
    }

    /**
     * Returns false without signalling if the holder is already disposed. Otherwise it forwards
     * the error and then disposes in the finally block, so the holder ends up disposed even when
     * the downstream throws.
     */
    public final boolean tryOnError(Throwable th) {
        StreamObserver downstream = this.downstream;
        DisposableHolder disposableHolder = this.disposable;
        if (isDisposed()) {
            return false;
        }
        try {
            downstream.onError(th);
            return true;
        } finally {
            DisposableHelper.dispose((AtomicReference) disposableHolder);
        }
    }

    /**
     * An error that handleError refuses, such as one arriving after completion has disposed the
     * holder, goes to the undeliverable-error handler instead of being dropped.
     */
    public final void onError(final Throwable t) {
        if (!this.handleError(t)) {
            CommonUtils2.deliverUndeliverableError(t);
        }
    }

    public void onComplete() {
        this.complete();
    }

    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Suspendable) this.disposable.get());
    }

    public final void complete() {
        StreamObserver downstream = this.downstream;
        DisposableHolder disposableHolder = this.disposable;
        if (isDisposed()) {
            return;
        }
        try {
            downstream.onComplete();
        } finally {
            DisposableHelper.dispose((AtomicReference) disposableHolder);
        }
    }

    public boolean handleError(final Throwable t) {
        return this.tryOnError(t);
    }

    public void onRequested() {
    }

    public void onCancelled() {
    }

    /**
     * Adds j to this object's own long value through Preconditions2.addRequested, but only when
     * SubscriptionHelper.validate accepts j, and then runs the onRequested hook.
     */
    public final void request(long j) {
        if (SubscriptionHelper.validate(j)) {
            Preconditions2.addRequested(this, j);
            this.onRequested();
        }
    }

    /**
     * Disposes before running onCancelled, so later complete or tryOnError calls find isDisposed
     * true and forward nothing.
     */
    public final void cancel() {
        DisposableHolder disposableHolder = this.disposable;
        DisposableHelper.dispose((AtomicReference) disposableHolder);
        this.onCancelled();
    }

    /**
     * super.toString() is AtomicLong's, so the text includes the current requested count.
     */
    public final String toString() {
        return getClass().getSimpleName() + "{" + super.toString() + "}";
    }
}
