package androidx.camera.core;

import android.util.Rational;

/** Holder of an aspect ratio {@link Rational}. */
public final class g1_2 {

  /**
   * Always null, since no constructor assigns it.
   */
  public final Rational a = null;
}
