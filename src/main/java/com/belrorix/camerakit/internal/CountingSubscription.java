/*
 * Subscription handle whose AtomicLong value counts outstanding requests for one downstream of an
 * ObserveOnOperator. request adds to the count and cancel removes the handle from the operator.
 * Each then asks the operator to drain.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.BackpressureHelper;

import java.util.concurrent.atomic.AtomicLong;

public final class CountingSubscription extends AtomicLong implements SubscriptionHandle {
  public final StreamObserver upstream;
  public final ObserveOnOperator queue;

  public long requested;

  public CountingSubscription(StreamObserver upstream, ObserveOnOperator queue) {
    this.upstream = upstream;
    this.queue = queue;
  }

  @Override
  public final void request( long n) {
    // addCancel caps the sum at Long.MAX_VALUE and leaves a cancelled value unchanged.
    if (SubscriptionHelper.validate(n)) {
      BackpressureHelper.addCancel(this, n);
      queue.drain();
    }
  }

  @Override
  public final void cancel() {
    // Long.MIN_VALUE marks this subscription as cancelled
    if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
      // Only the first cancel reaches this point, so removal and drain happen once.
      ObserveOnOperator state = queue;
      state.remove(this);
      state.drain();
    }
  }
}
