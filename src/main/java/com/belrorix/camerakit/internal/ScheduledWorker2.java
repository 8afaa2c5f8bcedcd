/*
 * Runs scheduled tasks either on a ScheduledExecutorService or by posting Messages to an Android
 * Handler, depending on which constructor built the worker. In executor mode each task is
 * registered with a shared DisposeOnCloseSignal, so cancelling the worker cancels them all. In
 * Handler mode each posted Message carries the worker as its obj, so cancel removes them in one
 * call. The volatile disposed flag is checked before scheduling, and in Handler mode also after
 * posting.
 */
package com.belrorix.camerakit.internal;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import osflags.AsyncMessageSupport;

public final class ScheduledWorker2 extends AbstractScheduler {
   // 0: runs on a ScheduledExecutorService, 1: posts to an Android Handler.
   public final int kind;
   /**
    * The ScheduledExecutorService for kind 0 or the Handler for kind 1; the casts elsewhere rely
    * on this pairing.
    */
   public final Object target;
   /**
    * The DisposeOnCloseSignal that tracks pending tasks for kind 0, or the DottedPath callsite
    * attached to wrapped tasks for kind 1.
    */
   public final Object state;
   public volatile boolean disposed;

   public ScheduledWorker2(ScheduledExecutorService executor) {
      super();
      this.kind = 0;
      this.target = executor;
      this.state = new DisposeOnCloseSignal();
   }

   public ScheduledWorker2(Handler handler, DottedPath callsite) {
      super();
      this.kind = 1;
      Checks.checkParameterNotNull(handler, "handler");
      Checks.checkParameterNotNull(callsite, "callsite");
      this.target = handler;
      this.state = callsite;
   }

   /**
    * A delay of 0 or less submits the task to run as soon as possible. A rejected submission
    * disposes the whole worker, passes the error to RxJavaPlugins.onError and returns the disposed
    * marker instead of throwing.
    */
   @Override
   public final Suspendable schedule2(Runnable run, long delay, TimeUnit unit) {
      switch (this.kind) {
         case 0:
            if (this.disposed) {
               return EmptyDisposable.INSTANCE;
            } else {
               Objects.requireNonNull(run, "run is null");
               WorkerScheduledTask task = new WorkerScheduledTask(run, (DisposeOnCloseSignal)this.state);
               ((DisposeOnCloseSignal)this.state).add(task);
               try {
                  task.setFuture(delay <= 0L ? ((ScheduledExecutorService)this.target).submit((Callable)task)
                        : ((ScheduledExecutorService)this.target).schedule((Callable)task, delay, unit));
                  return task;
               } catch (RejectedExecutionException e) {
                  this.cancel();
                  RxJavaPlugins.onError(e);
                  return EmptyDisposable.INSTANCE;
               }
            }
         default:
            Checks.checkParameterNotNull(run, "run");
            Checks.checkParameterNotNull(unit, "unit");
            if (this.disposed) {
               Suspendable empty = EmptyDisposable.INSTANCE;
               Checks.checkValueNotNull(empty, "disposed()");
               return empty;
            } else {
               DottedPath callsite = (DottedPath)this.state;
               Checks.checkParameterNotNull(callsite, "callsite");

               // Wrap the task so it carries a callsite, reusing one already attached to a wrapped action.
               if (!(run instanceof CallsiteTracingRunnable)) {
                  if (run instanceof ActionRunnable2) {
                     Runnable action = ((ActionRunnable2)run).action;
                     if (action instanceof CallsiteTracingRunnable) {
                        callsite = ((CallsiteTracingRunnable)action).callsite;
                     }
                  }

                  run = new CallsiteTracingRunnable(run, callsite);
               }

               HandlerScheduler.HandlerTask task = new HandlerScheduler.HandlerTask((Handler)this.target, run);
               // Setting obj to this worker lets cancel find every message it posted through
               // removeCallbacksAndMessages.
               Message message = Message.obtain((Handler)this.target, task);
               message.obj = this;
               // Below API 22 the asynchronous marking is only tried while the flag is set, and a
               // single NoSuchMethodError clears the flag so later calls skip the attempt.
               if (Build.VERSION.SDK_INT >= 22) {
                  MessageViewHelper.markAsynchronous(message);
               } else if (AsyncMessageSupport.trySetAsynchronous) {
                  try {
                     MessageViewHelper.markAsynchronous(message);
                  } catch (NoSuchMethodError e) {
                     AsyncMessageSupport.trySetAsynchronous = false;
                  }
               }

               ((Handler)this.target).sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
               // The delay above is truncated to milliseconds and clamped at 0, so 500
               // microseconds posts with no delay. This second check catches a cancel that ran
               // after the first one, removing the just-posted task and returning the disposed
               // marker.
               if (this.disposed) {
                  ((Handler)this.target).removeCallbacks(task);
                  Suspendable empty = EmptyDisposable.INSTANCE;
                  Checks.checkValueNotNull(empty, "disposed()");
                  return empty;
               } else {
                  return task;
               }
            }
      }
   }

   /**
    * Executor mode cancels the signal only on the first call. Handler mode sets the flag and
    * clears this worker's messages on every call.
    */
   @Override
   public final void cancel() {
      switch (this.kind) {
         case 0:
            if (!this.disposed) {
               this.disposed = true;
               ((DisposeOnCloseSignal)this.state).cancel();
            }
            break;
         default:
            this.disposed = true;
            ((Handler)this.target).removeCallbacksAndMessages(this);
      }

   }

   @Override
   public final boolean isCancelled() {
      switch (this.kind) {
         case 0:
            return this.disposed;
         default:
            return this.disposed;
      }
   }
}
