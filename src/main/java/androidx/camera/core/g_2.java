package androidx.camera.core;

import android.view.Surface;

/** Result code paired with the surface it refers to. */
public final class g_2 {

  public final int a;
  public final Surface b;

  /**
   * The surface must be non-null. The result code is not range-checked.
   */
  public g_2(int resultCode, Surface surface) {
    this.a = resultCode;
    if (surface == null) {
      throw new NullPointerException("Null surface");
    }
    this.b = surface;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof g_2) {
      g_2 other = (g_2) o;
      return this.a == other.a && b.equals(other.b);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields equals compares, keeping both methods consistent.
    return (a ^ 0xf4243) * 1000003 ^ b.hashCode();
  }

  @Override
  public final String toString() {
    return "Result{resultCode=" + a + ", surface=" + b + "}";
  }
}
