/*
 * Subscribes to the source while a scheduled timer runs, and both sides share a done flag, a
 * signal and the child. If the timer flips done first, it clears the signal and sends the child a
 * TimeoutException.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutOperator2 extends AbstractObservable {
   public final Marker2 source;
   public final long timeout;
   public final TimeUnit unit;
   public final BaseScheduler scheduler;

   public TimeoutOperator2(Marker2 source, long timeout, TimeUnit unit, BaseScheduler scheduler) {
      this.source = source;
      this.timeout = timeout;
      this.unit = unit;
      this.scheduler = scheduler;
   }

   @Override
   public final void subscribeActual(Observer2 child) {
      DisposeOnCloseSignal signal = new DisposeOnCloseSignal();
      // The child gets its handle before the timer is scheduled and before the source is
      // subscribed.
      child.onSubscribe(signal);
      AtomicBoolean done = new AtomicBoolean();
      Runnable timeoutAction = () -> {
         // compareAndSet makes the timeout error fire at most once, and never after done is
         // already true.
         if (done.compareAndSet(false, true)) {
            signal.clear();
            // For example, timeout 5 with SECONDS reads "...for 5 seconds and has been
            // terminated."
            child.onError(new java.util.concurrent.TimeoutException("The source did not signal an event for " + this.timeout + " " + this.unit.toString().toLowerCase() + " and has been terminated."));
         }
      };
      long timeout = this.timeout;
      // The timer's handle is added to signal, tying it to the handle the child already holds.
      signal.add(this.scheduler.scheduleDirect(timeoutAction, timeout, this.unit));
      // Receives the same signal, done flag and child that the timer action uses.
      StreamComponent observer = new StreamComponent(13, signal, done, child);
      ((AbstractObservable) this.source).subscribe(observer);
   }
}
