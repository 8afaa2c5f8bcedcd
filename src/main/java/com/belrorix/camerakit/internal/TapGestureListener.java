/*
 * Turns a long press or a confirmed single tap into the same IdleState event at the touch point.
 * It sends that event to the consumer from the host's sink and then signals the callback as
 * complete.
 */
package com.belrorix.camerakit.internal;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
   public final DeferredFactory2 host;
   public final DoneCallback callback;

   public TapGestureListener(DeferredFactory2 host, DoneSignal callback) {
      this.host = host;
      this.callback = callback;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
      Checks.checkNotNullParameter(event, "");
      ConsumerProvider provider = (ConsumerProvider)this.host.sink;
      // The int casts truncate the float coordinates toward zero, so an x of 12.9 becomes 12.
      provider.get().accept(new IdleState("ActivateIfDeactivatedOnSingleTapAndLongPress", (int)event.getX(), (int)event.getY(), 8));
      ((DoneSignal)this.callback).onComplete();
   }

   @Override
   public final boolean onSingleTapConfirmed(MotionEvent event) {
      Checks.checkNotNullParameter(event, "");
      ConsumerProvider provider = (ConsumerProvider)this.host.sink;
      provider.get().accept(new IdleState("ActivateIfDeactivatedOnSingleTapAndLongPress", (int)event.getX(), (int)event.getY(), 8));
      ((DoneSignal)this.callback).onComplete();
      // Returning true marks the tap as handled.
      return true;
   }
}
