package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueOnRequestSubscription extends AtomicReference implements RequestHandle, Runnable {
   public final ValueSink downstream;
   public volatile boolean hasRequest;

   public ValueOnRequestSubscription(ValueSink downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void cancel() {
      DisposalState.dispose(this);
   }

   @Override
   public final void request(long count) {
      if (RequestValidation.validate(count)) {
         this.hasRequest = true;
      }
   }

   @Override
   public final void run() {
      if (this.get() != DisposalState.DISPOSED) {
         if (this.hasRequest) {
            this.downstream.onNext(0L);
            this.lazySet(NoOpDisposable.INSTANCE);
            this.downstream.onCompleted();
         } else {
            this.lazySet(NoOpDisposable.INSTANCE);
            this.downstream.onError(new InternalStateException("Can't deliver value due to lack of requests"));
         }
      }

   }
}
