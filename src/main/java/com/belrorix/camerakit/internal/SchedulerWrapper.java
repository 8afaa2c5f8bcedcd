/*
 * A scheduler with two modes fixed by the constructor. Kind 0 runs nothing itself: it wraps each
 * task in a RunnableScheduler or ScheduledTask, pushes it into a SerializingBase, returns it as
 * the handle, and cancels once through an AtomicBoolean. Kind 1 sends each call to the worker or
 * the alternate according to a boolean supplier read at every schedule call, and cancels both
 * through a DisposeOnCloseSignal. The fields controller, alternate and state hold different types
 * per kind, so each method switches on kind before casting.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SchedulerWrapper extends AbstractScheduler {

    /**
     * 0 for the queueing wrapper, 1 for the routing wrapper; set only by the constructors.
     */
    public final int kind;

    public final Object controller;

    public final AbstractScheduler worker;

    public final Suspendable alternate;

    /**
     * An AtomicBoolean cancel flag for kind 0, a DisposeOnCloseSignal over worker and alternate
     * for kind 1.
     */
    public final Object state;

    /**
     * The supplier is read at each schedule call, so a change in its answer moves later tasks to
     * the other scheduler while earlier ones stay where they were placed.
     */
    public SchedulerWrapper(Supplier supplier, AbstractScheduler worker, PriorityWorkScheduler alternate) {
        this.kind = 1;
        Preconditions2.checkNotNull(supplier, "shouldUseCustomWorker");
        this.controller = supplier;
        this.worker = worker;
        this.alternate = alternate;
        this.state = new DisposeOnCloseSignal(worker, alternate);
    }

    @Override
    public final Suspendable scheduleNow(Runnable runnable) {
        // Kind 0 hands a RunnableScheduler to the controller's onNext and returns that same object
        // as the cancel handle.
        switch (this.kind) {
            case 0:
                Preconditions2.checkNotNull(runnable, "action");
                RunnableScheduler runnableScheduler = new RunnableScheduler(runnable);
                ((SerializingBase) this.controller).onNext(runnableScheduler);
                return runnableScheduler;
            default:
                Preconditions2.checkNotNull(runnable, "run");
                // true picks the worker and false the alternate; a supplier giving false sends run
                // to alternate.scheduleNow.
                Suspendable i = (((Boolean) ((Supplier) this.controller).get()).booleanValue() ? this.worker : (AbstractScheduler) this.alternate).scheduleNow(runnable);
                // The chosen scheduler must return a non-null handle.
                Preconditions2.checkNotNullMessage(i, "worker.schedule(run)");
                return i;
        }
    }

    @Override
    public final void cancel() {
        // Kind 1 cancels through the shared DisposeOnCloseSignal, built over both worker and
        // alternate.
        switch (this.kind) {
            case 0:
                // Cancel acts only once; the flag turns repeat calls into no-ops. The queue is
                // completed before the upstream signal and the worker are cancelled.
                if (((AtomicBoolean) this.state).compareAndSet(false, true)) {
                    ((SerializingBase) this.controller).onComplete();
                    ((DisposeOnCloseSignal) ((SwitchingObserver3) this.alternate).upstream).cancel();
                    this.worker.cancel();
                    return;
                }
                return;
            default:
                ((DisposeOnCloseSignal) this.state).cancel();
                return;
        }
    }

    @Override
    public final boolean isCancelled() {
        // Kind 0 reads the flag that cancel sets; kind 1 reads disposed on the signal.
        switch (this.kind) {
            case 0:
                return ((AtomicBoolean) this.state).get();
            default:
                return ((DisposeOnCloseSignal) this.state).disposed;
        }
    }

    @Override
    public final Suspendable schedule2(Runnable runnable, long j, TimeUnit timeUnit) {
        // Same as scheduleNow, but the delay and unit travel in a ScheduledTask for kind 0 or go
        // to the chosen scheduler's schedule2 for kind 1.
        switch (this.kind) {
            case 0:
                Preconditions2.checkNotNull(runnable, "action");
                Preconditions2.checkNotNull(timeUnit, "unit");
                ScheduledTask scheduledTask = new ScheduledTask(runnable, j, timeUnit);
                ((SerializingBase) this.controller).onNext(scheduledTask);
                return scheduledTask;
            default:
                Preconditions2.checkNotNull(runnable, "run");
                Preconditions2.checkNotNull(timeUnit, "unit");
                Suspendable i = (((Boolean) ((Supplier) this.controller).get()).booleanValue() ? this.worker : (AbstractScheduler) this.alternate).schedule2(runnable, j, timeUnit);
                Preconditions2.checkNotNullMessage(i, "worker.schedule(run, delay, unit)");
                return i;
        }
    }

    /**
     * Tasks go to serializingBase; cancel also cancels the worker and the upstream signal held by
     * alternate.
     */
    public SchedulerWrapper(SerializingBase serializingBase, AbstractScheduler worker, SwitchingObserver3 alternate) {
        this.kind = 0;
        this.controller = serializingBase;
        this.worker = worker;
        this.alternate = alternate;
        this.state = new AtomicBoolean();
    }
}
