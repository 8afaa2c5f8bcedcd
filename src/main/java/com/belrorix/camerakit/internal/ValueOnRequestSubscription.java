/*
 * When run, emits a single 0L, but only if downstream has already made a request. With a request
 * it sends 0L and then completes; without one it fails with MissingBackpressureException. The held
 * reference is the cancellation state: cancel disposes it, and run does nothing after that.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueOnRequestSubscription extends AtomicReference implements SubscriptionHandle, Runnable {
   public final StreamObserver downstream;
   public volatile boolean hasRequest;

   public ValueOnRequestSubscription(StreamObserver downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void cancel() {
      DisposableHelper.dispose(this);
   }

   @Override
   public final void request(long count) {
      // The amount is not stored, and any count that passes validate is enough for run to emit.
      if (SubscriptionHelper.validate(count)) {
         this.hasRequest = true;
      }
   }

   @Override
   public final void run() {
      if (this.get() != DisposableHelper.DISPOSED) {
         if (this.hasRequest) {
            this.downstream.onNext(0L);
            this.lazySet(NoOpDisposable.INSTANCE);
            this.downstream.onComplete();
         } else {
            this.lazySet(NoOpDisposable.INSTANCE);
            this.downstream.onError(new io.reactivex.rxjava3.exceptions.MissingBackpressureException("Can't deliver value due to lack of requests"));
         }
      }

   }
}
