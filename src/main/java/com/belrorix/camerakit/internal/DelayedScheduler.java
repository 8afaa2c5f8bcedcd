/*
 * Supplies workers from one scheduler and sends delayed or repeating direct tasks to a second one.
 * The constructor builds a processor of per-worker streams, passes it to GpuIndexUpdater,
 * subscribes the Completable it returns and keeps that subscription in a holder. cancel disposes
 * the holder and isCancelled reports on it. Each createWorker call wraps a fresh worker of the
 * actual scheduler and pushes its mapped stream into the shared processor. Direct tasks with a
 * positive delay or period are wrapped in a ScheduledRunnable and handed to the delay scheduler;
 * the caller gets a DisposeOnCloseSignal that owns the pending task.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Acts both as a scheduler and as the Suspendable that stops the constructor's subscription, so
 * cancelling it does not cancel tasks already handed out.
 */
public final class DelayedScheduler extends BaseScheduler implements Suspendable {
  /**
   * Source of every worker returned by createWorker; checked for null in the constructor.
   */
  public final BaseScheduler actualScheduler;
  /**
   * Holds the subscription made in the constructor; cancel and isCancelled both work only on this.
   */
  public final DisposableHolder disposables;
  /**
   * Receives only direct tasks with a positive delay, or a positive initial delay or period; it is
   * null-checked at each use, not in the constructor.
   */
  public final BaseScheduler delayScheduler;
  /**
   * Shared processor into which createWorker pushes one mapped stream per worker; it was handed to
   * GpuIndexUpdater before any worker exists.
   */
  public final SerializingBase workerSubscriptions;

  /**
   * The integer is passed on to GpuIndexUpdater together with the constant 1; the processor must
   * exist before invoke is called because invoke consumes it.
   */
  public DelayedScheduler(int i, BaseScheduler actualScheduler, BaseScheduler delayScheduler) {
    super();
    Preconditions2.checkNotNullParameter(actualScheduler, "actualScheduler");
    GpuIndexUpdater gpuIndexUpdater = new GpuIndexUpdater(i, 1);
    this.actualScheduler = actualScheduler;
    this.workerSubscriptions = new ProcessorBuilder(Observable2.BUFFER_SIZE).build();
    Completable2 completion = (Completable2) gpuIndexUpdater.invoke(this.workerSubscriptions);
    DisposableHolder disposableHolder = new DisposableHolder(2);
    // Subscribing here starts the Completable at construction time, so the subscription is live
    // before the first createWorker call.
    completion.subscribe(disposableHolder);
    this.disposables = disposableHolder;
    this.delayScheduler = delayScheduler;
  }

  /**
   * Every call creates a new worker and a new processor, so no state is shared between workers
   * except the processor stored in workerSubscriptions.
   */
  @Override
  public final AbstractScheduler createWorker() {
    AbstractScheduler worker = this.actualScheduler.createWorker();
    Preconditions2.checkNotNullValue(worker, "actualScheduler.createWorker()");
    SerializingBase serializingBase = new ProcessorBuilder(Observable2.BUFFER_SIZE).build();
    MaxEventSource eventSource = new MaxEventSource(worker);
    SwitchOperator operator = serializingBase.map(eventSource);
    // The wrapper keeps the processor, the raw worker and the event source together so that work
    // posted to the wrapper can reach the mapped stream.
    SchedulerWrapper wrapper = new SchedulerWrapper(serializingBase, worker, eventSource);
    // Publishing the mapped operator ties the new worker into the subscription built in the
    // constructor; without this call the worker would run outside it.
    this.workerSubscriptions.onNext(operator);
    return wrapper;
  }

  @Override
  public final Suspendable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
    Preconditions2.checkNotNullParameter(run, "run");
    Preconditions2.checkNotNullParameter(unit, "unit");
    // A delay of zero or less skips the delay scheduler entirely; for example a delay of 0 ms runs
    // through the base class path.
    if (delay <= 0) {
      return super.scheduleDirect(run, delay, unit);
    }
    DisposeOnCloseSignal disposeOnCloseSignal = new DisposeOnCloseSignal();
    ScheduledRunnable scheduledRunnable = new ScheduledRunnable(disposeOnCloseSignal, this, run, 0);
    BaseScheduler scheduler = this.delayScheduler;
    Preconditions2.checkNotNullParameter(scheduler, "<this>");
    // The placeholder is added to the signal before scheduling, so disposing the returned signal
    // also reaches a task that is still being scheduled.
    AtomicDisposable4 atomicDisposable4 = new AtomicDisposable4();
    disposeOnCloseSignal.add(atomicDisposable4);
    Suspendable scheduled = scheduler.scheduleDirect(SharedHelpers.wrapScheduled(scheduledRunnable, disposeOnCloseSignal, atomicDisposable4), delay, unit);
    // Puts the real scheduled handle into the placeholder after scheduling.
    DisposableHelper.replace(atomicDisposable4.reference, scheduled);
    // Registers one more disposable built from the signal and the placeholder; it is added only
    // after the handle is in place.
    disposeOnCloseSignal.add(SharedHelpers.removeOnDispose(disposeOnCloseSignal, atomicDisposable4));
    return disposeOnCloseSignal;
  }

  @Override
  public final Suspendable schedulePeriodicallyDirect(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
    Suspendable result;
    Preconditions2.checkNotNullParameter(unit, "unit");
    // Either value being positive takes the delay scheduler path: initial delay 0 with period 100
    // goes here, and only both zero or negative fall back to the base class.
    if (initialDelay > 0 || period > 0) {
      DisposeOnCloseSignal disposeOnCloseSignal = new DisposeOnCloseSignal();
      result = disposeOnCloseSignal;
      // The final argument 1 marks this wrapper as periodic, where scheduleDirect passes 0.
      ScheduledRunnable scheduledRunnable = new ScheduledRunnable(disposeOnCloseSignal, this, runnable, 1);
      BaseScheduler scheduler = this.delayScheduler;
      Preconditions2.checkNotNullParameter(scheduler, "<this>");
      AtomicDisposable4 atomicDisposable4 = new AtomicDisposable4();
      disposeOnCloseSignal.add(atomicDisposable4);
      Suspendable scheduled = scheduler.schedulePeriodicallyDirect(SharedHelpers.wrapScheduled(scheduledRunnable, disposeOnCloseSignal, atomicDisposable4), initialDelay, period, unit);
      DisposableHelper.replace(atomicDisposable4.reference, scheduled);
      disposeOnCloseSignal.add(SharedHelpers.removeOnDispose(disposeOnCloseSignal, atomicDisposable4));
    } else {
      result = super.schedulePeriodicallyDirect(runnable, initialDelay, period, unit);
      Preconditions2.checkNotNullValue(result, "{\n            super.sche\u2026, period, unit)\n        }");
    }
    return result;
  }

  /**
   * Disposes only the constructor's subscription; workers and tasks already created keep their own
   * disposables.
   */
  @Override
  public final void cancel() {
    DisposableHelper.dispose((AtomicReference) this.disposables);
  }

  @Override
  public final boolean isCancelled() {
    return this.disposables.isCancelled();
  }
}
