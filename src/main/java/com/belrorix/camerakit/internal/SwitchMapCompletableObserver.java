/*
 * Maps each upstream item to a completable source and keeps only the latest one subscribed. Each
 * new item swaps a fresh inner observer into the inner reference and disposes the observer it
 * replaced. Errors are collected in an ErrorCollector before the downstream is terminated. Once
 * the DISPOSED sentinel is in inner, whether from cancellation or an error, further items are
 * ignored. Upstream completion terminates the downstream here only when no inner observer is
 * present.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapCompletableObserver implements ResultCallback, Suspendable {
    /**
     * Sentinel compared by identity; once inner holds it, no new inner subscription is started.
     */
    public static final ConsumerObserver DISPOSED = new ConsumerObserver((SwitchMapCompletableObserver) null);
    public final Observer2 downstream;
    public final ErrorCollector errors;
    public final AtomicReference inner;
    public final Function2 mapper;
    /**
     * Set in onComplete; volatile so other threads see the write without locking.
     */
    public volatile boolean done;
    public Suspendable upstream;

    public SwitchMapCompletableObserver(Observer2 observer2, Function2 function2) {
        this.downstream = observer2;
        this.mapper = function2;
        this.errors = new ErrorCollector();
        this.inner = new AtomicReference();
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
        AtomicReference atomicReference = this.inner;
        ConsumerObserver consumerObserver = DISPOSED;
        // getAndSet hands the previous value to exactly one caller, so a live observer is disposed
        // once, and null and the sentinel are never disposed.
        ConsumerObserver previous = (ConsumerObserver) atomicReference.getAndSet(consumerObserver);
        if (previous != null && previous != consumerObserver) {
            DisposableHelper.dispose(previous);
        }
        this.errors.tryTerminateAndReport();
    }

    @Override
    public final boolean isCancelled() {
        return this.inner.get() == DISPOSED;
    }

    @Override
    public final void onComplete() {
        this.done = true;
        // If an inner observer is present, the downstream is not terminated here and only done
        // records the completion.
        if (this.inner.get() == null) {
            this.errors.tryTerminateConsumer(this.downstream);
        }
    }

    @Override
    public final void onError(Throwable th) {
        ErrorCollector errorCollector = this.errors;
        // Continues only when the collector's call returns true; otherwise nothing else happens in
        // this method.
        if (errorCollector.tryAddThrowableOrReport(th)) {
            AtomicReference atomicReference = this.inner;
            ConsumerObserver consumerObserver = DISPOSED;
            ConsumerObserver previous = (ConsumerObserver) atomicReference.getAndSet(consumerObserver);
            if (previous != null && previous != consumerObserver) {
                DisposableHelper.dispose(previous);
            }
            errorCollector.tryTerminateConsumer(this.downstream);
        }
    }

    @Override
    public final void onSubscribe(Suspendable suspendable) {
        // Stores the upstream and passes this to the downstream only when validate returns true.
        if (DisposableHelper.validate(this.upstream, suspendable)) {
            this.upstream = suspendable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext3(Object obj) {
        Marker2 marker2;
        try {
            Object mapped = this.mapper.apply(obj);
            // A null mapping result becomes a NullPointerException, which the catch below handles
            // like any other mapper failure.
            Objects.requireNonNull(mapped, "The mapper returned a null CompletableSource");
            marker2 = (Marker2) mapped;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // The upstream is cancelled first so that no more items arrive while the error is
            // reported.
            this.upstream.cancel();
            onError(th);
            return;
        }
        ConsumerObserver consumerObserver2 = new ConsumerObserver(this);
        // Swap in the new inner observer and dispose the previous one.
        while (true) {
            AtomicReference atomicReference = this.inner;
            ConsumerObserver consumerObserver = (ConsumerObserver) atomicReference.get();
            // After cancellation or an error, the mapped source is dropped without being
            // subscribed.
            if (consumerObserver == DISPOSED) {
                return;
            }
            do {
                // On a successful swap, the previous inner observer (if any) is disposed before
                // the new source is subscribed. If another thread changed inner, the retry stops
                // and the outer loop reads the new value.
                if (atomicReference.compareAndSet(consumerObserver, consumerObserver2)) {
                    if (consumerObserver != null) {
                        DisposableHelper.dispose(consumerObserver);
                    }
                    ((AbstractObservable) marker2).subscribe(consumerObserver2);
                    return;
                }
            } while (atomicReference.get() == consumerObserver);
        }
    }
}
