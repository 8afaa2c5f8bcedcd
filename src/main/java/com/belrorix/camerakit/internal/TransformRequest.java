/*
 * Pooled mutable holder of a target index, a matrix array and a dirty flag.
 */
package com.belrorix.camerakit.internal;

public final class TransformRequest {
    public int preview;
    public float[] transform;
    public boolean dirty;
}
