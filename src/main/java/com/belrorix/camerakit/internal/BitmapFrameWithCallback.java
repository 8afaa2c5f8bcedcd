/*
 * Frame input carrying a Bitmap and a Consumer, stamped with the elapsed-realtime clock when it is
 * constructed. The scales are NaN for every instance. equals and hashCode use all five fields, so
 * two frames with the same bitmap and callback differ when their timestamps differ.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.belrorix.camerakit.common.Consumer;

public final class BitmapFrameWithCallback extends FrameInput {

  public final Bitmap bitmap;
  public final Consumer callback;
  public final float scaleX;
  public final float scaleY;
  public final long timestampNanos;

  public BitmapFrameWithCallback(Bitmap bitmap, Consumer callback) {
    // Elapsed realtime is monotonic and keeps counting through deep sleep, so timestamps from
    // different frames can be compared.
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    Preconditions2.requireNonNullArg(bitmap, "bitmap");
    Preconditions2.requireNonNullArg(callback, "callback");

    this.bitmap = bitmap;
    this.callback = callback;
    // Both scales are always NaN.
    this.scaleX = Float.NaN;
    this.scaleY = Float.NaN;
    this.timestampNanos = elapsedRealtimeNanos;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  @Override
  public long getTimestampNanos() {
    return timestampNanos;
  }

  @Override
  public float getScaleX() {
    return scaleX;
  }

  @Override
  public float getScaleY() {
    return scaleY;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BitmapFrameWithCallback)) {
      return false;
    }

    BitmapFrameWithCallback toCompare = (BitmapFrameWithCallback) other;

    if (!Preconditions2.isEqual(bitmap, toCompare.bitmap)) {
      return false;
    }
    if (!Preconditions2.isEqual(callback, toCompare.callback)) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN, where == would not, so the fixed NaN scales do not
    // break equality.
    if (Float.compare(scaleX, toCompare.scaleX) != 0) {
      return false;
    }
    if (Float.compare(scaleY, toCompare.scaleY) != 0) {
      return false;
    }
    return timestampNanos == toCompare.timestampNanos;
  }

  @Override
  public int hashCode() {
    int result = bitmap.hashCode() * 31;
    result = (callback.hashCode() + result) * 31;
    result = Exceptions.hashStep(scaleX, result);
    result = Exceptions.hashStep(scaleY, result);
    // XOR of the high and low halves folds the 64-bit timestamp into an int, the same way
    // Long.hashCode does.
    return (int) (timestampNanos ^ (timestampNanos >>> 32)) + result;
  }

  @Override
  public String toString() {
    // Only the bitmap size is printed; the callback and timestamp are left out.
    return "BitmapFrameWithCallback(width=" + bitmap.getWidth() + ", height=" + bitmap.getHeight() + "})";
  }
}
