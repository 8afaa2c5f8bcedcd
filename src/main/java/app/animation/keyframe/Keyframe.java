/*
 * Holds a value change between two frames of a Composition, with either one interpolator or
 * separate x and y interpolators. It converts those frames into progress fractions of the
 * composition's frame range. The progress getters compute lazily and cache their results in
 * mutable fields. A keyframe without a composition always covers the full 0 to 1 range.
 */
package app.animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import animation.Composition;

public class Keyframe<T> {
   public final Composition composition;
   public final Object startValue;
   public Object endValue;
   public final Interpolator interpolator;
   public final Interpolator xInterpolator;
   public final Interpolator yInterpolator;
   public final float startFrame;
   public Float endFrame;
   public float startProgressCache = -3987645.8F;
   public float endProgressCache = -3987645.8F;
   public int startFrameCache = 784923401;
   public int endFrameCache = 784923401;
   /**
    * Float.MIN_VALUE marks a progress value not yet computed; the getters replace it on first call
    * and reuse it after.
    */
   public float linearStartProgress = Float.MIN_VALUE;
   public float linearEndProgress = Float.MIN_VALUE;
   public PointF pathStart = null;
   public PointF pathEnd = null;

   public final float getEndProgress() {
      if (this.composition == null) {
         return 1.0F;
      }
      // With no end frame the keyframe runs to the end of the composition; otherwise its length in
      // frames becomes a fraction added to the start. E.g. composition frames 0 to 100, startFrame
      // 20, endFrame 50: start 0.2, end 0.3 + 0.2 = 0.5.
      if (this.linearEndProgress == Float.MIN_VALUE) {
         if (this.endFrame == null) {
            this.linearEndProgress = 1.0F;
         } else {
            float startProgress = this.getStartProgress();
            this.linearEndProgress = (this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame) + startProgress;
         }
      }
      return this.linearEndProgress;
   }

   public final float getStartProgress() {
      if (this.composition == null) {
         return 0.0F;
      }
      if (this.linearStartProgress == Float.MIN_VALUE) {
         // Offset from the composition's first frame over its total length; startFrame 20 in
         // frames 10 to 110 gives 0.1.
         this.linearStartProgress = (this.startFrame - this.composition.startFrame) / (this.composition.endFrame - this.composition.startFrame);
      }
      return this.linearStartProgress;
   }

   /**
    * True only when none of the three interpolators is set, as with the single-value constructor.
    */
   public final boolean isStatic() {
      return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
   }

   @Override
   public final String toString() {
      return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + "}";
   }

   public Keyframe(Composition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Leaves endFrame null, so unless it is set later getEndProgress yields 1.
    */
   public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = null;
   }

   // A keyframe that holds one value for the whole animation.
   public Keyframe(T startValue) {
      this.composition = null;
      this.startValue = startValue;
      this.endValue = startValue;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.valueOf(Float.MAX_VALUE);
   }
}
