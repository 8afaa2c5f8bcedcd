package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableReference extends AtomicReference implements Suspendable {
   public DisposableReference() {
      // Starts as UNSET, which holds no task, so cancelling before anything is set cancels
      // nothing.
      super(DisposableHelper2.UNSET);
   }

   public abstract Suspendable createTask(AbstractScheduler scheduler, UriDataRouter router);

   @Override
   public final void cancel() {
      EmptyDisposable disposed = DisposableHelper2.DISPOSED;
      // Retries until it sees the disposed marker or swaps it in. A lost race re-reads the current
      // value, so repeated cancels are no-ops.
      while (true) {
         Suspendable current = (Suspendable)this.get();
         if (current == DisposableHelper2.DISPOSED) {
            return;
         }

         // Swap in the disposed marker and cancel whatever was held before it.
         do {
            if (this.compareAndSet(current, disposed)) {
               if (current != DisposableHelper2.UNSET) {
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
