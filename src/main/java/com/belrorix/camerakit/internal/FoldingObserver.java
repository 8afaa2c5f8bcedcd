/*
 * Serves two observer roles chosen by kind, reusing the same fields for each. Kind 0 is a running
 * fold: it sends the initial value as soon as it subscribes, then folds each item into the
 * accumulator with a BinaryOperation and emits every new result. Kind 1 expects at most one item:
 * on completion it emits that item, or the default when none came, or a NoSuchElementException
 * when both are null, and a second item ends the stream with an IllegalArgumentException. A done
 * flag lets only one terminal event through; errors that arrive later are passed to
 * CommonUtils2.deliverUndeliverableError.
 */
package com.belrorix.camerakit.internal;

import java.util.NoSuchElementException;
import java.util.Objects;

public final class FoldingObserver
        implements ResultCallback, Suspendable {
    /**
     * A ResultCallback for kind 0 and an EventObserver for kind 1.
     */
    public final Object downstream;
    /**
     * The BinaryOperation for kind 0 and the single received item for kind 1.
     */
    public Object value;
    public boolean done;
    /**
     * The current accumulator for kind 0 and the fallback value for kind 1.
     */
    public Object defaultValue;
    public final int kind;
    public Suspendable upstream;

    public FoldingObserver(ResultCallback cameraSourceSelection, BinaryOperation mapper, Object initialValue) {
        this.kind = 0;
        this.downstream = cameraSourceSelection;
        this.value = mapper;
        this.defaultValue = initialValue;
    }

    public FoldingObserver(EventObserver supplier, Object operation) {
        this.kind = 1;
        this.downstream = supplier;
        this.defaultValue = operation;
    }

    @Override
    public final void onComplete() {
        int k = this.kind;
        Object target = this.downstream;

        switch (k) {
            case 0:
                if (!done) {
                    done = true;
                    ((ResultCallback) target).onComplete();
                }
                return;

            default:
                if (!done) {
                    done = true;

                    Object value = this.value;
                    this.value = null;
                    // Example: with no item received and a default of 5, onNext gets 5; with no
                    // default the downstream gets NoSuchElementException.
                    if (value == null) {
                        value = defaultValue;
                    }

                    EventObserver observer = (EventObserver) target;
                    if (value != null) {
                        observer.onNext(value);
                    } else {
                        observer.onError(new NoSuchElementException());
                    }
                }
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0:
                upstream.cancel();
                return;

            default:
                upstream.cancel();
                return;
        }
    }

    @Override
    public final void onSubscribe(Suspendable subscription) {
        int k = this.kind;
        Object target = this.downstream;

        switch (k) {
            case 0:
                // validate rejects a second subscription, so upstream is set only once.
                if (DisposableHelper.validate(this.upstream, subscription)) {
                    this.upstream = subscription;
                    ResultCallback observer = (ResultCallback) target;
                    observer.onSubscribe(this);

                    Object initialValue = this.defaultValue;
                    // The initial value goes downstream right after subscribing, before any
                    // upstream item, so subscribers always see the starting accumulator first.
                    observer.onNext3(initialValue);
                }
                return;

            default:
                if (DisposableHelper.validate(this.upstream, subscription)) {
                    this.upstream = subscription;
                    ((EventObserver) target).onSubscribe(this);
                }
                return;
        }
    }

    @Override
    public final boolean isCancelled() {
        switch (kind) {
            case 0:
                return upstream.isCancelled();

            default:
                return upstream.isCancelled();
        }
    }

    @Override
    public final void onNext3(Object value) {
        int k = this.kind;
        Object target = this.downstream;

        switch (k) {
            case 0:
                if (!done) {
                    Object accumulator = defaultValue;
                    Object result;
                    try {
                        // Example: with accumulator 0 and item 3 under addition, result is 3,
                        // which is both emitted and kept as the next accumulator.
                        result = ((BinaryOperation) this.value).apply(accumulator, value);
                        Objects.requireNonNull(result, "The accumulator returned a null value");
                    } catch (Throwable ex) {
                        // Fatal errors are rethrown; others cancel upstream and go through onError
                        // so that done is set and no further items are folded.
                        Exceptions.throwIfFatal(ex);
                        upstream.cancel();
                        onError(ex);
                        return;
                    }
                    this.defaultValue = result;
                    ((ResultCallback) target).onNext3(result);
                }
                return;

            default:
                if (!done) {
                    Object current = this.value;
                    IllegalArgumentException iae;
                    // A second item sets done before cancelling, so the upstream's later
                    // onComplete does nothing.
                    if (current != null) {
                        done = true;
                        upstream.cancel();
                        iae = new IllegalArgumentException("Sequence contains more than one element!");
                        ((EventObserver) target).onError(iae);
                    } else {
                        this.value = value;
                    }
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        int k = this.kind;
        Object target = this.downstream;

        switch (k) {
            case 0:
                if (done) {
                    CommonUtils2.deliverUndeliverableError(error);
                } else {
                    done = true;
                    ((ResultCallback) target).onError(error);
                }
                return;

            default:
                if (done) {
                    CommonUtils2.deliverUndeliverableError(error);
                } else {
                    done = true;
                    ((EventObserver) target).onError(error);
                }
                return;
        }
    }
}
