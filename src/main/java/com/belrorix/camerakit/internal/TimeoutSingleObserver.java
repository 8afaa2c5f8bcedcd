/*
 * Wraps a downstream EventObserver so that only the first of onNext, onError or the timeout
 * reaches it. This object's own reference holds the upstream Suspendable, and whichever path wins
 * swaps it to DISPOSED. The timer reference holds the pending timeout, which is disposed when a
 * signal arrives first. run is the timeout action: it cancels the upstream, then either reports a
 * TimeoutException or hands control to the fallback.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutSingleObserver extends AtomicReference implements EventObserver, Runnable, Suspendable {
    public final EventObserver downstream;
    /**
     * Null as constructed, so run reports a TimeoutException unless a fallback is assigned. run
     * clears the field before calling it.
     */
    public ActionConsumer fallback;
    public final long timeout;
    public final TimeUnit unit;
    public final AtomicReference timer;
    /**
     * Null as constructed. cancel skips it when it is null, and run passes it to the fallback.
     */
    public final TaskSubscriber worker;

    public TimeoutSingleObserver(final EventObserver downstream, final long timeout, final TimeUnit unit) {
        this.downstream = downstream;
        this.fallback = null;
        this.timeout = timeout;
        this.unit = unit;
        this.timer = new AtomicReference<>();
        this.worker = null;
    }

    @Override
    public final void onNext(final Object t) {
        final Suspendable d = (Suspendable) this.get();
        if (d != DisposableHelper.DISPOSED) {
            // Retries the swap while the reference still holds d. If another path has replaced it,
            // this signal is dropped.
            do {
                if (this.compareAndSet(d, DisposableHelper.DISPOSED)) {
                    DisposableHelper.dispose(this.timer);
                    // Only one value is passed on. After this the reference is DISPOSED, so later
                    // onNext calls do nothing.
                    this.downstream.onNext(t);
                    return;
                }
            } while (this.get() == d);
        }
    }

    @Override
    public final void onSubscribe(final Suspendable d) {
        DisposableHelper.set(this, d);
    }

    @Override
    public final void onError(final Throwable e) {
        final Suspendable d = (Suspendable) this.get();
        if (d != DisposableHelper.DISPOSED) {
            do {
                if (this.compareAndSet(d, DisposableHelper.DISPOSED)) {
                    DisposableHelper.dispose(this.timer);
                    this.downstream.onError(e);
                    return;
                }
            } while (this.get() == d);
        }
        // Reached when the error lost the race or came after termination, so it goes to the global
        // RxJava handler.
        RxJavaPlugins.onError(e);
    }

    @Override
    public final void cancel() {
        DisposableHelper.dispose((AtomicReference) this);
        DisposableHelper.dispose(this.timer);
        final TaskSubscriber w = this.worker;
        if (w != null) {
            DisposableHelper.dispose(w);
        }
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper.isDisposed((Suspendable) this.get());
    }

    @Override
    public final void run() {
        // If a signal has already won, d is DISPOSED and the timeout does nothing.
        final Suspendable d = (Suspendable) this.get();
        if (d != DisposableHelper.DISPOSED) {
            do {
                if (this.compareAndSet(d, DisposableHelper.DISPOSED)) {
                    // d can be null when the timeout fires before onSubscribe has run.
                    if (d != null) {
                        d.cancel();
                    }
                    final ActionConsumer f = this.fallback;
                    if (f == null) {
                        // For example, a timeout of 5 with SECONDS gives "The source did not
                        // signal an event for 5 seconds and has been terminated."
                        this.downstream.onError(new TimeoutException("The source did not signal an event for " + this.timeout + " " + this.unit.toString().toLowerCase() + " and has been terminated."));
                        return;
                    }
                    this.fallback = null;
                    f.accept(this.worker);
                    return;
                }
            } while (this.get() == d);
        }
    }
}
