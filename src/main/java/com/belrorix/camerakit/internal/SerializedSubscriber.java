/*
 * Sits between an upstream source and a downstream StreamObserver and serializes the signals it
 * passes on. The inherited AtomicInteger counts work in progress, and ErrorCollector gathers
 * errors. The requested and subscription fields let request and cancel arrive before the upstream
 * subscription exists. A second onSubscribe, or a request of zero or less, cancels and sends an
 * IllegalStateException or IllegalArgumentException downstream.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializedSubscriber extends AtomicInteger implements Disposable3, SubscriptionHandle {
   public final StreamObserver downstream;
   public final ErrorCollector errors;
   public final AtomicLong requested;
   public final AtomicReference subscription;
   /**
    * Set by onComplete and onError; once it is set, cancel no longer cancels the upstream
    * subscription.
    */
   public volatile boolean done;
   public final AtomicBoolean onSubscribeCalled;

   @Override
   public final void onComplete() {
      this.done = true;
      StreamObserver observer = this.downstream;
      ErrorCollector collector = this.errors;
      // Only the caller that moves the counter from 0 terminates. If an onNext is in flight, it
      // sees the nonzero count after its decrement and terminates instead.
      if (this.getAndIncrement() == 0) {
         collector.tryTerminateConsumer(observer);
      }

   }

   @Override
   public final void onSubscribe(SubscriptionHandle handle) {
      if (this.onSubscribeCalled.compareAndSet(false, true)) {
         // Downstream gets this object as its handle before the upstream handle is stored, so
         // requests made during that callback are kept in requested for deferredSetOnce.
         this.downstream.onSubscribe(this);
         SubscriptionHelper.deferredSetOnce(this.subscription, this.requested, handle);
      } else {
         handle.cancel();
         this.cancel();
         this.onError(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
      }

   }

   @Override
   public final void request(long amount) {
      if (amount <= 0L) {
         this.cancel();
         this.onError(new IllegalArgumentException("§3.9 violated: positive request amount required but it was " + amount));
      } else {
         SubscriptionHelper.deferredRequest(this.subscription, this.requested, amount);
      }

   }

   @Override
   public final void cancel() {
      if (!this.done) {
         SubscriptionHelper.cancel(this.subscription);
      }

   }

   @Override
   public final void onNext(Object value) {
      // A value is delivered only when no other signal is in progress; a value arriving while the
      // counter is nonzero is dropped, not queued.
      if (this.get() == 0 && this.compareAndSet(0, 1)) {
         StreamObserver observer = this.downstream;
         observer.onNext(value);
         if (this.decrementAndGet() != 0) {
            this.errors.tryTerminateConsumer(observer);
         }
      }

   }

   @Override
   public final void onError(Throwable error) {
      this.done = true;
      StreamObserver observer = this.downstream;
      ErrorCollector collector = this.errors;
      // The error is offered to the collector before the counter is checked, and termination
      // follows only if the collector accepted it.
      if (collector.tryAddThrowableOrReport(error) && this.getAndIncrement() == 0) {
         collector.tryTerminateConsumer(observer);
      }

   }

   public SerializedSubscriber(StreamObserver downstream) {
      this.downstream = downstream;
      this.errors = new ErrorCollector();
      this.requested = new AtomicLong();
      this.subscription = new AtomicReference();
      this.onSubscribeCalled = new AtomicBoolean();
   }
}
