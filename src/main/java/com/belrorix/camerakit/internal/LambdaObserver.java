/*
 * Works as an observer in one of two modes fixed by its constructor, and uses its own
 * AtomicReference value differently in each. In kind 0 that value is the upstream subscription.
 * Values go to a ResultConsumer, errors and completion go to shared default handlers, and any
 * terminal signal or cancel unregisters it from the handler held in upstream. In kind 1 that value
 * is the latest held value, read with get(). Each incoming value is combined with it and sent to a
 * serialized downstream, while upstream and resource hold the two subscriptions that terminal
 * signals and cancel dispose.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.exceptions.CompositeException;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// kind 0 forwards to lambda callbacks, kind 1 combines values with the latest held value.
public final class LambdaObserver extends AtomicReference implements ResultCallback, Suspendable {
    /**
     * Set by the constructor: the DisposeOnCloseSignal constructor uses 0, and the
     * SerializedObserver constructor uses 1.
     */
    public final int kind;
    /**
     * In kind 0 this is the error consumer called by onError; in kind 1 it receives combined
     * values and terminal signals.
     */
    public final Object downstream;
    /**
     * In kind 0 this is the completion action run by onComplete; in kind 1 it is a reference to
     * the second subscription, disposed on every terminal path and on cancel.
     */
    public final Object resource;
    /**
     * In kind 0 this holds the handler to unregister from, and getAndSet(null) makes unregister
     * run at most once; in kind 1 it holds the main subscription.
     */
    public final AtomicReference upstream;
    /**
     * In kind 0 this receives each value; in kind 1 it combines each value with the held latest
     * value.
     */
    public final Object consumer;

    public LambdaObserver(SerializedObserver serializedObserver, BinaryOperation binaryOperation) {
        this.kind = 1;
        this.upstream = new AtomicReference();
        this.resource = new AtomicReference();
        this.downstream = serializedObserver;
        this.consumer = binaryOperation;
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        Object resource = this.resource;
        switch (kind) {
            case 0:
                // Marking DISPOSED before running the action makes a later onComplete skip it and
                // a later onError go to deliverUndeliverableError; an exception from the action
                // also goes there, since nothing else can receive it.
                if (get() != DisposableHelper.DISPOSED) {
                    lazySet(DisposableHelper.DISPOSED);
                    try {
                        ((Consumer2) resource).run();
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        CommonUtils2.deliverUndeliverableError(th);
                    }
                }
                // This runs even when already disposed, so the handler registration is dropped on
                // every terminal signal.
                FutureStateHandler handler = (FutureStateHandler) this.upstream.getAndSet(null);
                if (handler != null) {
                    handler.unregister(this);
                    return;
                }
                return;
            default:
                // The second subscription is disposed before downstream completes.
                DisposableHelper.dispose((AtomicReference) resource);
                ((ResultCallback) this.downstream).onComplete();
                return;
        }
    }

    @Override
    public final void cancel() {
        AtomicReference atomicReference = this.upstream;
        switch (this.kind) {
            case 0:
                // Disposes the subscription held in this reference, then unregisters just as the
                // terminal paths do.
                DisposableHelper.dispose((AtomicReference) this);
                FutureStateHandler handler = (FutureStateHandler) atomicReference.getAndSet(null);
                if (handler != null) {
                    handler.unregister(this);
                    return;
                }
                return;
            default:
                // Kind 1 cancels both subscriptions and sends nothing downstream.
                DisposableHelper.dispose(atomicReference);
                DisposableHelper.dispose((AtomicReference) this.resource);
                return;
        }
    }

    @Override
    public final void onSubscribe(Suspendable suspendable) {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps its subscription in this reference, while kind 1 keeps it in
                // upstream, leaving this reference free for the latest value.
                DisposableHelper.setOnce((AtomicReference) this, suspendable);
                return;
            default:
                DisposableHelper.setOnce(this.upstream, suspendable);
                return;
        }
    }

    @Override
    public final boolean isCancelled() {
        switch (this.kind) {
            case 0:
                return DisposableHelper.isDisposed((Suspendable) get());
            default:
                return DisposableHelper.isDisposed((Suspendable) this.upstream.get());
        }
    }

    public LambdaObserver(DisposeOnCloseSignal disposeOnCloseSignal, ResultConsumer resultConsumer) {
        this.kind = 0;
        // Errors go to the shared ERROR_CONSUMER and completion to EMPTY_ACTION, so the caller
        // supplies only value handling.
        ErrorOrEmptyConsumer errorOrEmptyConsumer = ConfigDefault.ERROR_CONSUMER;
        EmptyAction emptyAction = ConfigDefault.EMPTY_ACTION;
        this.downstream = errorOrEmptyConsumer;
        this.resource = emptyAction;
        this.upstream = new AtomicReference(disposeOnCloseSignal);
        this.consumer = resultConsumer;
    }

    @Override
    public final void onNext3(Object obj) {
        int kind = this.kind;
        Object consumer = this.consumer;
        switch (kind) {
            case 0:
                // A failing consumer cancels the subscription and is reported through onError,
                // which then marks this observer DISPOSED.
                if (get() != DisposableHelper.DISPOSED) {
                    try {
                        ((ResultConsumer) consumer).accept(obj);
                        return;
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        ((Suspendable) get()).cancel();
                        onError(th);
                        return;
                    }
                }
                return;
            default:
                Object downstream = this.downstream;
                Object latest = get();
                // Values are dropped until a latest value is held; for example, with latest L,
                // value v emits apply(v, L).
                if (latest != null) {
                    Object combined;
                    try {
                        combined = ((BinaryOperation) consumer).apply(obj, latest);
                        // A null result counts as a failure: both subscriptions are disposed and
                        // the error goes downstream instead of a value.
                        Objects.requireNonNull(combined, "The combiner returned a null value");
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        DisposableHelper.dispose(this.upstream);
                        DisposableHelper.dispose((AtomicReference) this.resource);
                        ((ResultCallback) downstream).onError(th);
                        return;
                    }
                    ((ResultCallback) downstream).onNext3(combined);
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0:
                // An error that arrives after disposal goes to the undeliverable handler; if the
                // error consumer itself throws, both errors are bundled into one
                // CompositeException.
                if (get() != DisposableHelper.DISPOSED) {
                    lazySet(DisposableHelper.DISPOSED);
                    try {
                        ((ResultConsumer) downstream).accept(th);
                    } catch (Throwable failure) {
                        Exceptions.throwIfFatal(failure);
                        CommonUtils2.deliverUndeliverableError(new CompositeException(Arrays.asList(th, failure)));
                    }
                } else {
                    CommonUtils2.deliverUndeliverableError(th);
                }
                FutureStateHandler handler = (FutureStateHandler) this.upstream.getAndSet(null);
                if (handler != null) {
                    handler.unregister(this);
                    return;
                }
                return;
            default:
                // The second subscription is disposed before the error is passed downstream.
                DisposableHelper.dispose((AtomicReference) this.resource);
                ((ResultCallback) downstream).onError(th);
                return;
        }
    }
}
