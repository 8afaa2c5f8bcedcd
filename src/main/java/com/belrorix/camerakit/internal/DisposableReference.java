package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableReference extends AtomicReference implements Suspendable {
   public DisposableReference() {
      // Starts as the subscribed marker (EmptyDisposable.NEVER), which holds no task, so
      // cancelling before anything is set cancels nothing.
      super(EmptyDisposable.NEVER);
   }

   public abstract Suspendable createTask(AbstractScheduler scheduler, UriDataRouter router);

   @Override
   public final void cancel() {
      EmptyDisposable disposed = EmptyDisposable.INSTANCE;
      // Retries until it sees the disposed marker or swaps it in. A lost race re-reads the current
      // value, so repeated cancels are no-ops.
      while (true) {
         Suspendable current = (Suspendable)this.get();
         if (current == EmptyDisposable.INSTANCE) {
            return;
         }

         // Swap in the disposed marker and cancel whatever was held before it.
         do {
            if (this.compareAndSet(current, disposed)) {
               if (current != EmptyDisposable.NEVER) {
                  Checks.checkNotNull(current);
                  current.cancel();
               }

               return;
            }
         } while (this.get() == current);
      }
   }

   @Override
   public final boolean isCancelled() {
      Suspendable current = (Suspendable)this.get();
      // A null reference counts as cancelled.
      return current != null ? current.isCancelled() : true;
   }
}
