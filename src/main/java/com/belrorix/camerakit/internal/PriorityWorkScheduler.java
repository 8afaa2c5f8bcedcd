package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The worker of ImmediateScheduler (RxJava's trampoline worker): tasks run on the thread that
 * schedules them, one after the other in the order of their due time (then of their scheduling);
 * a task scheduled while another runs is queued and run by that thread when it is done. A delayed
 * task makes the thread sleep until it is due. Queued tasks are TimedTask (ordered by due time,
 * then by the order they were scheduled in).
 */
public final class PriorityWorkScheduler extends AbstractScheduler {
    final PriorityBlockingQueue<TimedTask> queue = new PriorityBlockingQueue<>();
    private final AtomicInteger wip = new AtomicInteger();
    final AtomicInteger counter = new AtomicInteger();
    volatile boolean disposed;

    @Override
    public final Suspendable scheduleNow(Runnable action) {
        return enqueue(action, now(TimeUnit.MILLISECONDS));
    }

    @Override
    public final Suspendable schedule2(Runnable action, long delayTime, TimeUnit unit) {
        long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delayTime);
        return enqueue(new SleepingRunnable(action, this, execTime), execTime);
    }

    final Suspendable enqueue(Runnable action, long execTime) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        final TimedTask timedRunnable = new TimedTask(action, execTime, counter.incrementAndGet());
        queue.add(timedRunnable);
        if (wip.getAndIncrement() == 0) {
            int missed = 1;
            for (;;) {
                for (;;) {
                    if (disposed) {
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }
                    final TimedTask polled = queue.poll();
                    if (polled == null) {
                        break;
                    }
                    if (!polled.cancelled) {
                        polled.task.run();
                    }
                }
                missed = wip.addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
            return EmptyDisposable.INSTANCE;
        }
        // Another call on this worker is draining: the task waits in the queue; cancelling it
        // takes it out.
        return new TaskDisposable((Runnable) () -> {
            timedRunnable.cancelled = true;
            queue.remove(timedRunnable);
        }, 1);
    }

    @Override
    public final void cancel() {
        disposed = true;
    }

    @Override
    public final boolean isCancelled() {
        return disposed;
    }

    /** Sleeps until the task is due, then runs it unless the worker was cancelled meanwhile. */
    static final class SleepingRunnable implements Runnable {
        private final Runnable run;
        private final PriorityWorkScheduler worker;
        private final long execTime;

        SleepingRunnable(Runnable run, PriorityWorkScheduler worker, long execTime) {
            this.run = run;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (!worker.disposed) {
                long t = now(TimeUnit.MILLISECONDS);
                if (execTime > t) {
                    try {
                        Thread.sleep(execTime - t);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(e);
                        return;
                    }
                }
                if (!worker.disposed) {
                    run.run();
                }
            }
        }
    }
}
