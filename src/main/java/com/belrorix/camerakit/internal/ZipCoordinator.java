/*
 * Combines one value from each of n inner sources into a single result through the zipper, then
 * emits it to one of two downstream kinds. The inherited AtomicInteger counts the values still
 * awaited. Each innerValue call decrements it, and the call that reaches zero zips and emits.
 * innerError and cancel both swap the count to zero, so only the first terminal event disposes the
 * inner observers and signals. isCancelled reads that same count, and the id set by the
 * constructor picks which downstream cast each signal uses.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ZipCoordinator
        extends AtomicInteger
        implements Suspendable {

    // Selects the downstream type: 0 for EventObserver, 1 for Observer3
    public final int id;

    /**
     * Holds either an EventObserver or an Observer3, and id decides which cast is applied at each
     * signal.
     */
    public final Object downstream;
    public final Function2 zipper;
    /**
     * Holds one ZipObserver per inner source, at the index that source passes back to innerValue
     * and innerError.
     */
    public final AtomicReference[] observers;
    /**
     * Slot i holds inner source i's value. It is set to null once a result or error goes
     * downstream, after which stores are skipped.
     */
    public Object[] values;

    public ZipCoordinator(EventObserver observer, int n, Function2 zipper) {
        // The count starts at n, the number of values still awaited; with n = 0 isCancelled
        // reports true from the start.
        super(n);
        this.id = 0;
        this.downstream = observer;
        this.zipper = zipper;

        ZipObserver[] o = new ZipObserver[n];
        for (int i = 0; i < n; i++) {
            o[i] = new ZipObserver(this, i, 0);
        }
        observers = o;
        values = new Object[n];
    }

    public ZipCoordinator(Observer3 observer, int n, Function2 zipper) {
        super(n);
        this.id = 1;
        this.downstream = observer;
        this.zipper = zipper;

        ZipObserver[] o = new ZipObserver[n];
        for (int i = 0; i < n; i++) {
            o[i] = new ZipObserver(this, i, 1);
        }
        observers = o;
        values = new Object[n];
    }

    /**
     * Each call decrements the count, so a second call for the same index is counted as if another
     * source had delivered.
     */
    public final void innerValue(int index, Object item) {
        switch (id) {
            case 0:
                Object[] a = values;
                if (a != null) {
                    a[index] = item;
                }
                // Only the call that takes the count to zero zips: with n = 3 the count goes
                // 3→2→1→0, and the third arrival applies zipper to all three slots.
                if (decrementAndGet() == 0) {
                    Object result;
                    try {
                        result = zipper.apply(a);
                        // A null result becomes a NullPointerException, so it reaches downstream
                        // through onError rather than onNext.
                        Objects.requireNonNull(result, "The zipper returned a null value");
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        // Clearing values before signalling drops the held items, and later
                        // innerValue calls then store nothing.
                        values = null;
                        ((EventObserver) downstream).onError(ex);
                        return;
                    }
                    values = null;
                    ((EventObserver) downstream).onNext(result);
                }
                break;

            default:
                a = values;
                if (a != null) {
                    a[index] = item;
                }
                if (decrementAndGet() == 0) {
                    Object result;
                    try {
                        result = zipper.apply(a);
                        Objects.requireNonNull(result, "The zipper returned a null value");
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        values = null;
                        ((Observer3) downstream).onError(ex);
                        return;
                    }
                    values = null;
                    ((Observer3) downstream).onNext(result);
                }
        }
    }

    public final void innerError(int index, Throwable t) {
        // getAndSet(0) lets only the first terminal event through. A later error, or one arriving
        // after a result already took the count to zero, goes to RxJavaPlugins.onError instead of
        // downstream.
        if (getAndSet(0) > 0) {
            ZipObserver[] a = (ZipObserver[]) observers;
            int n = a.length;

            // The failing source at index is skipped, and every other inner observer is disposed.
            for (int i = 0; i < index; i++) {
                a[i].getClass();
                DisposableHelper.dispose((ZipObserver) a[i]);
            }
            for (int i = index + 1; i < n; i++) {
                a[i].getClass();
                DisposableHelper.dispose((ZipObserver) a[i]);
            }

            values = null;
            if (id == 0) {
                ((EventObserver) downstream).onError(t);
            } else {
                ((Observer3) downstream).onError(t);
            }
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public final void cancel() {
        switch (id) {
            case 0:
                // Disposes all inner observers only if no result, error or earlier cancel has
                // already taken the count to zero.
                if (getAndSet(0) > 0) {
                    ZipObserver[] a = (ZipObserver[]) observers;
                    int n = a.length;

                    for (int i = 0; i < n; i++) {
                        a[i].getClass();
                        DisposableHelper.dispose((ZipObserver) a[i]);
                    }
                    values = null;
                }
                break;

            default:
                if (getAndSet(0) > 0) {
                    ZipObserver[] a = (ZipObserver[]) observers;
                    int n = a.length;

                    for (int i = 0; i < n; i++) {
                        a[i].getClass();
                        DisposableHelper.dispose((ZipObserver) a[i]);
                    }
                    values = null;
                }
        }
    }

    /**
     * Disposes every inner observer except the one at index; unlike innerError, it leaves the
     * count and values untouched.
     */
    public final void disposeExcept(int index) {
        ZipObserver[] a = (ZipObserver[]) observers;
        int n = a.length;
        for (int i = 0; i < index; i++) {
            a[i].getClass();
            DisposableHelper.dispose((ZipObserver) a[i]);
        }
        for (int i = index + 1; i < n; i++) {
            a[i].getClass();
            DisposableHelper.dispose((ZipObserver) a[i]);
        }
    }

    @Override
    public final boolean isCancelled() {
        // Both cases run the same check: it is true after cancel, after an error, or once a result
        // has been emitted, since each of these leaves the count at zero.
        switch (id) {
            case 0:
                return get() <= 0;

            default:
                return get() <= 0;
        }
    }
}
