/*
 * Mutable pair of x and y scale factors, 1 on each axis by default, printed like 1.0x1.0.
 */
package app.animation.keyframe;

public final class ScaleXY {
   public float scaleX;
   public float scaleY;

   @Override
   public final String toString() {
      return this.scaleX + "x" + this.scaleY;
   }

   public ScaleXY() {
      this(1.0F, 1.0F);
   }

   public ScaleXY(float scaleX, float scaleY) {
      this.scaleX = scaleX;
      this.scaleY = scaleY;
   }
}
