/*
 * Folds each upstream item into one value with reducer, starting from seed, and hands the result
 * downstream when upstream completes. A non-null accumulator means the subscriber is still active;
 * each terminal path nulls it and marks upstream cancelled. For example, with seed 0, a summing
 * reducer and items 1, 2, 3, the accumulator goes 1, 3, 6 and completion sends 6.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class ReducingSubscriber implements Disposable3, Suspendable {
  public final EventObserver downstream;
  public Object accumulator;
  public final BinaryOperation reducer;
  public SubscriptionHandle upstream;

  public ReducingSubscriber(EventObserver downstream, BinaryOperation reducer, Object seed) {
    this.downstream = downstream;
    this.accumulator = seed;
    this.reducer = reducer;
  }

  @Override
  public final void cancel() {
    this.upstream.cancel();
    this.upstream = SubscriptionHelper.CANCELLED;
  }

  @Override
  public final boolean isCancelled() {
    return this.upstream == SubscriptionHelper.CANCELLED;
  }

  @Override
  public final void onComplete() {
    Object value = this.accumulator;
    // The result goes out through downstream.onNext, not a completion call. If the accumulator is
    // null, after an error or with a null seed, nothing is sent.
    if (value != null) {
      this.accumulator = null;
      this.upstream = SubscriptionHelper.CANCELLED;
      this.downstream.onNext(value);
    }

  }

  @Override
  public final void onSubscribe(SubscriptionHandle subscription) {
    if (SubscriptionHelper.validate(this.upstream, subscription)) {
      this.upstream = subscription;
      this.downstream.onSubscribe(this);
      // Requests an unbounded amount, since every item has to be folded.
      subscription.request(Long.MAX_VALUE);
    }

  }

  @Override
  public final void onNext(Object value) {
    Object current = this.accumulator;
    if (current != null) {
      // If the reducer throws or returns null, upstream is cancelled and onError, still seeing the
      // accumulator set, forwards the error.
      try {
        Object reduced = this.reducer.apply(current, value);
        Objects.requireNonNull(reduced, "The reducer returned a null value");
        this.accumulator = reduced;
      } catch (Throwable error) {
        Exceptions.throwIfFatal(error);
        this.upstream.cancel();
        this.onError(error);
      }
    }

  }

  @Override
  public final void onError(Throwable error) {
    // Errors that arrive after termination, or with a null seed, go to deliverUndeliverableError
    // instead of downstream.
    if (this.accumulator != null) {
      this.accumulator = null;
      this.upstream = SubscriptionHelper.CANCELLED;
      this.downstream.onError(error);
    } else {
      CommonUtils2.deliverUndeliverableError(error);
    }

  }
}
