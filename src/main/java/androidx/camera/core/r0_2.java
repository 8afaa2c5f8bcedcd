package androidx.camera.core;

import android.util.Rational;

/** A metering point: its position (a, b) in 0..1, its size (c) and the aspect ratio of the surface it lies on (d). */
public final class r0_2 {
    public float a;
    public float b;
    public float c;
    public Rational d;
}
