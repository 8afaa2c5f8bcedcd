/*
 * Latch-based observer that blocks a caller until a value, error or completion arrives, then
 * returns the value or rethrows the error. Each callback counts the latch down. The count passed
 * to the constructor sets how many signals are awaited before blockingGet returns.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.CountDownLatch;

public final class BlockingSubscriber extends CountDownLatch implements EventObserver, Observer2, Observer3 {


  public BlockingSubscriber(int i) {
    super(i);
  }


  public volatile boolean cancelled;
  public Suspendable subscription;
  public Throwable error;

  public Object value;

  @Override
  public final void onComplete() {
    countDown();
  }

  @Override
  public final void onError(Throwable t) {
    error = t;
    countDown();
  }

  @Override
  public final void onNext(Object t) {
    value = t;
    countDown();
  }

  @Override
  public final void onSubscribe(Suspendable s) {
    subscription = s;
    // Covers a cancellation that was requested before the subscription arrived.
    if (cancelled) {
      s.cancel();
    }
  }

  public final Object blockingGet() {
    // An interrupt while waiting marks the subscriber cancelled and cancels any known subscription
    // before rethrowing.
    if (getCount() != 0) {
      try {
        await();
      } catch (InterruptedException ex) {
        cancelled = true;
        Suspendable d = subscription;
        if (d != null) {
          d.cancel();
        }
        throw Exceptions.N(ex);
      }
    }
    Throwable error = this.error;
    if (error != null) {
      throw Exceptions.N(error);
    }
    return this.value;
  }
}
