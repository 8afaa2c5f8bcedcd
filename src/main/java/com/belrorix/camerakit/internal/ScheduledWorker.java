/*
 * Binds one executor from an ExpiryQueue pool to this worker. The constructor reuses a queued
 * executor or creates and registers one. schedule2 runs work on it, tracked by tasks. cancel acts
 * only once, through the atomic flag: it disposes tasks and hands the executor back to the queue
 * with an expiry time.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledWorker extends AbstractScheduler implements Runnable {
   public final ExpiryQueue scheduler;
   public final DisposeOnCloseSignal tasks;
   public final ThreadFactoryExecutor task;
   public final AtomicBoolean disposed = new AtomicBoolean();

   public ScheduledWorker(ExpiryQueue scheduler) {
      this.scheduler = scheduler;
      this.tasks = new DisposeOnCloseSignal();
      ThreadFactoryExecutor worker;
      // A disposed pool hands out the shared shutdown worker instead of creating a thread.
      if (scheduler.delegate.disposed) {
         worker = PooledScheduler.shutdownWorker;
      } else {
         // Reuse a cached worker if one is available, otherwise create and track a new one.
         do {
            if (scheduler.queue.isEmpty()) {
               worker = new ThreadFactoryExecutor(scheduler.threadFactory);
               scheduler.delegate.add(worker);
               break;
            }

            // poll can return null if another thread emptied the queue after the isEmpty check, so
            // the loop tries again.
            worker = (ThreadFactoryExecutor)scheduler.queue.poll();
         } while(worker == null);
      }

      this.task = worker;
   }

   @Override
   public final Suspendable schedule2(Runnable runnable, long delay, TimeUnit unit) {
      Suspendable result;
      // Once tasks is disposed, new work gets a no-op handle and never reaches the executor.
      if (this.tasks.disposed) {
         result = NoOpDisposable.INSTANCE;
      } else {
         result = this.task.schedule(runnable, delay, unit, this.tasks);
      }

      return result;
   }

   @Override
   public final void cancel() {
      if (this.disposed.compareAndSet(false, true)) {
         this.tasks.dispose();
         // The release either runs later on the executor itself through run, or happens inline.
         // Both paths stamp the current time plus timeoutNanos before offering the executor back.
         if (PooledScheduler.useScheduledRelease) {
            this.task.schedule(this, 0L, TimeUnit.NANOSECONDS, null);
         } else {
            ExpiryQueue scheduler = this.scheduler;
            long expiration = System.nanoTime() + scheduler.timeoutNanos;
            ThreadFactoryExecutor task = this.task;
            task.submittedCount = expiration;
            scheduler.queue.offer(task);
         }
      }

   }

   @Override
   public final boolean isCancelled() {
      return this.disposed.get();
   }

   @Override
   public final void run() {
      ExpiryQueue scheduler = this.scheduler;
      long expiration = System.nanoTime() + scheduler.timeoutNanos;
      ThreadFactoryExecutor task = this.task;
      task.submittedCount = expiration;
      scheduler.queue.offer(task);
   }
}
