/*
 * A Timeout that sends every call straight to a replaceable delegate and returns whatever the
 * delegate returns, so the setters may hand back the delegate rather than this wrapper. No
 * constructor assigns the public delegate field, so it must be set before any call is made.
 */
package com.belrorix.camerakit.internal;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
   public Timeout delegate;

   @Override
   public final Timeout setTimeout(long value) {
      return this.delegate.setTimeout(value);
   }

   @Override
   public final Timeout setDeadline(long duration, TimeUnit unit) {
      // Only the unit is checked here; the duration reaches the delegate unchanged.
      Preconditions2.checkNotNull(unit, "unit");
      return this.delegate.setDeadline(duration, unit);
   }

   @Override
   public final Timeout clearDeadline() {
      return this.delegate.clearDeadline();
   }

   @Override
   public final long deadlineNanoTime() {
      return this.delegate.deadlineNanoTime();
   }

   @Override
   public final boolean hasDeadline() {
      return this.delegate.hasDeadline();
   }

   @Override
   public final void throwIfReached() throws InterruptedIOException {
      this.delegate.throwIfReached();
   }

   @Override
   public final Timeout clearTimeout() {
      return this.delegate.clearTimeout();
   }
}
