/*
 * An immutable value object for capture metadata: a tag bundle, a timestamp, a rotation and a
 * sensor-to-buffer matrix. The tag bundle and the matrix are rejected when null. Equality and
 * hashing cover all four fields, so two instances built from equal inputs compare equal.
 */
package androidx.camera.core;

import android.graphics.Matrix;

import androidx.camera.core.impl.utils.ExifData;

/** Immutable image information: tag bundle, timestamp, rotation and sensor transform. */
public final class f_2 implements l0_2 {

  public final androidx.camera.core.impl.TagBundle a;
  public final long b;
  public final int c;
  public final Matrix d;

  public f_2(androidx.camera.core.impl.TagBundle tagBundle, long timestamp, int rotationDegrees,
      Matrix sensorToBufferTransform) {
    if (tagBundle == null) {
      throw new NullPointerException("Null tagBundle");
    }
    this.a = tagBundle;
    this.b = timestamp;
    this.c = rotationDegrees;
    if (sensorToBufferTransform == null) {
      throw new NullPointerException("Null sensorToBufferTransformMatrix");
    }
    this.d = sensorToBufferTransform;
  }

  @Override
  public final long a() {
    return b;
  }

  @Override
  public final androidx.camera.core.impl.TagBundle b() {
    return a;
  }

  @Override
  public final void c(ExifData.Builder builder) {
    // Only the rotation is written to the EXIF builder; the timestamp, tags and matrix are not.
    builder.setOrientationDegrees(c);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof f_2) {
      f_2 other = (f_2) o;
      return this.a.equals(other.a) && b == other.b && c == other.c && d.equals(other.d);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The long timestamp is folded by XORing its high and low 32 bits, and each field is mixed in
    // with multiplier 1000003, staying consistent with equals.
    int hash = (a.hashCode() ^ 0xf4243) * 1000003;
    long timestamp = this.b;
    return ((hash ^ (int) (timestamp >>> 32 ^ timestamp)) * 1000003 ^ c) * 1000003 ^ d.hashCode();
  }

  @Override
  public final String toString() {
    return "ImmutableImageInfo{tagBundle=" + a + ", timestamp=" + b + ", rotationDegrees=" + c
        + ", sensorToBufferTransformMatrix=" + d + "}";
  }
}
