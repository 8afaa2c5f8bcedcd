package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A task that an executor without its own timer runs after a delay (RxJava's
 * ExecutorScheduler.DelayedRunnable): timed holds the timer's pending task, direct the task handed
 * to the executor once the delay is over; cancelling cancels both.
 */
public final class DelayedRunnable extends AtomicReference implements Runnable, Suspendable {
    public final AtomicReference timed = new AtomicReference();
    public final AtomicReference direct = new AtomicReference();

    public DelayedRunnable(Runnable run) {
        super(run);
    }

    @Override
    public final void run() {
        Runnable r = (Runnable) get();
        if (r != null) {
            try {
                r.run();
            } finally {
                lazySet(null);
                timed.lazySet(DisposableHelper.DISPOSED);
                direct.lazySet(DisposableHelper.DISPOSED);
            }
        }
    }

    @Override
    public final void cancel() {
        if (getAndSet(null) != null) {
            DisposableHelper.dispose(timed);
            DisposableHelper.dispose(direct);
        }
    }

    @Override
    public final boolean isCancelled() {
        return get() == null;
    }
}
