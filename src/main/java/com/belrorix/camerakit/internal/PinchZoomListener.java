/*
 * Turns Android pinch gestures into LensCore work. The begin, scale and end callbacks each
 * normalize the detector's focus point and post a PinchGestureAction, passing 1, 0 and 2
 * respectively. scaleFactor is shared state across one gesture: begin resets it, and each scale
 * step multiplies it.
 */
package com.belrorix.camerakit.internal;

import android.view.ScaleGestureDetector;

public final class PinchZoomListener implements ScaleGestureDetector.OnScaleGestureListener {
   /**
    * This is the running product of step factors since onScaleBegin; for example, steps 1.1 and
    * then 0.9 give 0.99. It stays 0 until the first onScaleBegin.
    */
   public float scaleFactor;
   public final LensCore lensCore;
   /**
    * Not checked in the constructor, so a null value only fails, with NullPointerException, at the
    * first gesture callback.
    */
   public final TouchPositionConverter normalizer;
   public final TouchListener fallbackHandler;

   public PinchZoomListener(LensCore lensCore, TouchPositionConverter normalizer, TouchListener fallbackHandler) {
      Preconditions2.checkNotNull(lensCore, "lensCore");
      Preconditions2.checkNotNull(fallbackHandler, "fallbackGestureHandler");
      this.lensCore = lensCore;
      this.normalizer = normalizer;
      this.fallbackHandler = fallbackHandler;
   }

   @Override
   public boolean onScale(ScaleGestureDetector detector) {
      Preconditions2.checkNotNull(detector, "detector");
      this.scaleFactor *= detector.getScaleFactor();
      float focusX = detector.getFocusX();
      float focusY = detector.getFocusY();
      // The result holds the normalized x at index 0 and y at index 1.
      float[] normalizedPosition = this.normalizer.normalizePosition(null, focusX, focusY);
      float x = normalizedPosition[0];
      float y = normalizedPosition[1];
      if (!InternalUtils.shouldBlockTouchEvent(this.lensCore, x, y, 8)) {
         detector.getScaleFactor();
         detector.getCurrentSpan();
         this.fallbackHandler.getClass();
      }

      // The action is posted whatever shouldBlockTouchEvent returned.
      this.lensCore.post(new PinchGestureAction(this, x, y, 0));
      // Returning true marks the event consumed, so the detector measures the next factor from
      // this span and the running product stays correct.
      return true;
   }

   @Override
   public boolean onScaleBegin(ScaleGestureDetector detector) {
      Preconditions2.checkNotNull(detector, "detector");
      // Resetting per gesture stops a previous pinch's product from carrying into this one.
      this.scaleFactor = 1.0F;
      float focusX = detector.getFocusX();
      float focusY = detector.getFocusY();
      float[] normalizedPosition = this.normalizer.normalizePosition(null, focusX, focusY);
      float x = normalizedPosition[0];
      float y = normalizedPosition[1];
      if (!InternalUtils.shouldBlockTouchEvent(this.lensCore, x, y, 8)) {
         detector.getFocusX();
         detector.getFocusY();
         detector.getCurrentSpan();
         this.fallbackHandler.getClass();
      }

      this.lensCore.post(new PinchGestureAction(this, x, y, 1));
      // Returning true keeps the detector tracking the gesture; false would make it ignore the
      // rest and never call onScale.
      return true;
   }

   @Override
   public void onScaleEnd(ScaleGestureDetector detector) {
      Preconditions2.checkNotNull(detector, "detector");
      float focusX = detector.getFocusX();
      float focusY = detector.getFocusY();
      float[] normalizedPosition = this.normalizer.normalizePosition(null, focusX, focusY);
      float x = normalizedPosition[0];
      float y = normalizedPosition[1];
      if (!InternalUtils.shouldBlockTouchEvent(this.lensCore, x, y, 8)) {
         this.fallbackHandler.getClass();
      }

      // scaleFactor is left as is here, and only the next onScaleBegin resets it.
      this.lensCore.post(new PinchGestureAction(this, x, y, 2));
   }
}
