/*
 * Passes events on to the wrapped callback through a scheduler worker. Values and completion run
 * after the fixed delay, and an error is scheduled with no delay. The worker is cancelled once
 * completion or an error has been delivered, and cancel stops both the upstream subscription and
 * the worker. onSubscribe must come first, since it sets the upstream that cancel uses.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class TimeoutObserver implements ResultCallback, Suspendable {
    public Suspendable upstream;
    public final ResultCallback source;
    public final long delay;
    public final TimeUnit unit;
    public final AbstractScheduler worker;

    public TimeoutObserver(SerializedObserver source, long delay, TimeUnit unit, AbstractScheduler worker) {
        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.worker = worker;
    }

    @Override
    public final void onSubscribe(Suspendable upstream) {
        // A subscription is accepted only if validate approves it against the current one; this
        // object is passed on in place of the upstream, so cancellation from the wrapped callback
        // runs through cancel.
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            source.onSubscribe(this);
        }
    }

    @Override
    public final void onNext3(Object obj) {
        // Each value gets its own task with the same delay, so the order in which values arrive
        // rests on the worker's scheduling.
        Runnable task = () -> source.onNext3(obj);
        TimeUnit unit = this.unit;
        worker.schedule2(task, delay, unit);
    }

    @Override
    public final void onError(Throwable th) {
        Runnable task = () -> {
            try {
                source.onError(th);
            } finally {
                worker.cancel();
            }
        };
        TimeUnit unit = this.unit;
        // The zero delay means an error does not wait the delay that values and completion wait,
        // so it may be delivered before values that are still pending.
        worker.schedule2(task, 0L, unit);
    }

    @Override
    public final void cancel() {
        upstream.cancel();
        worker.cancel();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the worker alone, so this also reports true once completion or
        // an error has cancelled the worker.
        return worker.isCancelled();
    }

    @Override
    public final void onComplete() {
        Runnable task = () -> {
            try {
                source.onComplete();
            } finally {
                worker.cancel();
            }
        };
        long delay = this.delay;
        TimeUnit unit = this.unit;
        worker.schedule2(task, delay, unit);
    }
}
