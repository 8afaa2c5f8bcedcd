/*
 * Sits between an upstream source and a downstream Observer3 and hands itself downstream as the
 * cancel handle. Mode 0 forwards each value through onNext; any other mode turns a value into
 * onComplete. Each value, completion or error first replaces upstream with
 * DisposableHelper.DISPOSED and then signals downstream. cancel and isCancelled act on the
 * upstream stored by onSubscribe, so onSubscribe must come first.
 */
package com.belrorix.camerakit.internal;

public final class DisposingObserver implements EventObserver, Suspendable, Observer3 {
   /**
    * Null until onSubscribe accepts a disposable; replaced by DISPOSED once a value, completion,
    * error or cancel arrives.
    */
   public Suspendable upstream;
   /**
    * 0 forwards values as onNext; any other value makes a received value complete the downstream.
    */
   public final int mode;
   public final Observer3 downstreamObs;

   public DisposingObserver(Observer3 downstreamObs, int mode) {
      this.mode = mode;
      this.downstreamObs = downstreamObs;
   }

   @Override
   public final void onComplete() {
      this.upstream = DisposableHelper.DISPOSED;
      this.downstreamObs.onComplete();
   }

   @Override
   public final void cancel() {
      // Both branches cancel the held upstream and then mark it DISPOSED, so later calls see the
      // marker instead of the old upstream.
      switch(this.mode) {
      case 0:
         this.upstream.cancel();
         this.upstream = DisposableHelper.DISPOSED;
         return;
      default:
         this.upstream.cancel();
         this.upstream = DisposableHelper.DISPOSED;
      }
   }

   @Override
   public final void onNext(Object value) {
      switch(this.mode) {
      case 0:
         this.upstream = DisposableHelper.DISPOSED;
         this.downstreamObs.onNext(value);
         return;
      default:
         // In the other mode a value only completes the downstream
         this.upstream = DisposableHelper.DISPOSED;
         this.downstreamObs.onComplete();
      }
   }

   @Override
   public final void onSubscribe(Suspendable disposable) {
      switch(this.mode) {
      case 0:
         // The new disposable is stored, and this observer is announced downstream, only when
         // DisposableHelper.validate accepts the current and new pair.
         if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstreamObs.onSubscribe(this);
         }
         return;
      default:
         if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstreamObs.onSubscribe(this);
         }
      }
   }

   @Override
   public final boolean isCancelled() {
      // Reports the stored upstream's own cancel state, so the field must have been set by
      // onSubscribe first.
      switch(this.mode) {
      case 0:
         return this.upstream.isCancelled();
      default:
         return this.upstream.isCancelled();
      }
   }

   @Override
   public final void onError(Throwable error) {
      switch(this.mode) {
      case 0:
         this.upstream = DisposableHelper.DISPOSED;
         this.downstreamObs.onError(error);
         return;
      default:
         this.upstream = DisposableHelper.DISPOSED;
         this.downstreamObs.onError(error);
      }
   }
}
