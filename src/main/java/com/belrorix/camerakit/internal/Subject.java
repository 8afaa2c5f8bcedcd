/*
 * Multicasts each item, error or completion to the observers subscribed at that moment, keeping
 * them in a copy-on-write array that is swapped by compare-and-set. Subscribing adds an Inner
 * unless the subject has ended, in which case the observer gets the stored error or a completion
 * at once. Cancelling an Inner removes it. Once the array is TERMINATED it stays so, and later
 * terminal signals are dropped or reported as undeliverable.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The SDK's publish subject: each item, error or completion it receives goes to the observers
 * subscribed at that moment; an observer that comes after the end gets only the end.
 */
public final class Subject extends ChainableBase {
    /**
     * Both are empty arrays but separate instances, compared by identity: EMPTY means no
     * observers, and TERMINATED means the subject has ended.
     */
    static final Inner[] EMPTY = new Inner[0];
    static final Inner[] TERMINATED = new Inner[0];

    final AtomicReference<Inner[]> subscribers = new AtomicReference<>(EMPTY);
    Throwable error;

    @Override
    public void subscribeActual(ResultCallback observer) {
        Inner inner = new Inner(observer, this);
        // onSubscribe comes before the add, so the observer can cancel early; the check after a
        // successful compare-and-set then removes an Inner that was cancelled in between.
        observer.onSubscribe(inner);
        while (true) {
            Inner[] current = subscribers.get();
            if (current == TERMINATED) {
                Throwable e = error;
                if (e != null) {
                    observer.onError(e);
                } else {
                    observer.onComplete();
                }
                return;
            }
            // A new array one longer replaces the old one; if another thread swapped it meanwhile,
            // the compare-and-set fails and the loop retries with the fresh array.
            Inner[] next = new Inner[current.length + 1];
            System.arraycopy(current, 0, next, 0, current.length);
            next[current.length] = inner;
            if (subscribers.compareAndSet(current, next)) {
                if (inner.isCancelled()) {
                    remove(inner);
                }
                return;
            }
        }
    }

    void remove(Inner inner) {
        while (true) {
            Inner[] current = subscribers.get();
            int index = java.util.Arrays.asList(current).indexOf(inner);
            if (current == TERMINATED || current == EMPTY || index < 0) {
                return;
            }
            // Copies around the index: removing B from [A, B, C] copies A, then C, giving [A, C].
            // An emptied array becomes the shared EMPTY.
            Inner[] next = new Inner[current.length - 1];
            System.arraycopy(current, 0, next, 0, index);
            System.arraycopy(current, index + 1, next, index, current.length - index - 1);
            if (subscribers.compareAndSet(current, next.length == 0 ? EMPTY : next)) {
                return;
            }
        }
    }

    @Override
    public void onSubscribe(Suspendable d) {
        if (subscribers.get() == TERMINATED) {
            d.cancel();
        }
    }

    @Override
    public void onNext3(Object value) {
        io.reactivex.rxjava3.internal.util.ExceptionHelper.nullCheck(value, "onNext called with a null value.");
        // Iterates a snapshot, so an observer added during the loop misses this item.
        for (Inner inner : subscribers.get()) {
            if (!inner.isCancelled()) {
                inner.downstream.onNext3(value);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        io.reactivex.rxjava3.internal.util.ExceptionHelper.nullCheck(e, "onError called with a null Throwable.");
        if (subscribers.get() == TERMINATED) {
            CommonUtils2.deliverUndeliverableError(e);
            return;
        }
        // The error is stored before the swap to TERMINATED, so a later subscriber reads it. A
        // second error, or one meant for a cancelled observer, goes to the undeliverable-error
        // handler.
        error = e;
        for (Inner inner : subscribers.getAndSet(TERMINATED)) {
            if (!inner.isCancelled()) {
                inner.downstream.onError(e);
            } else {
                CommonUtils2.deliverUndeliverableError(e);
            }
        }
    }

    @Override
    public void onComplete() {
        if (subscribers.get() == TERMINATED) {
            return;
        }
        for (Inner inner : subscribers.getAndSet(TERMINATED)) {
            if (!inner.isCancelled()) {
                inner.downstream.onComplete();
            }
        }
    }

    static final class Inner extends AtomicBoolean implements Suspendable {
        final ResultCallback downstream;
        final Subject parent;

        Inner(ResultCallback downstream, Subject parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public void cancel() {
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }

        @Override
        public boolean isCancelled() {
            return get();
        }
    }
}
