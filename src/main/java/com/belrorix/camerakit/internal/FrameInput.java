/*
 * Reusable frame description holding a 4x4 transform matrix, both fields of view and a timestamp
 * that reads -1 until set. release hands the instance back to a shared pool, and
 * getTransformMatrix returns the internal array itself.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.ImageProcessor;

public final class FrameInput implements ImageProcessor.Input.Frame {
    public final float[] matrix = new float[16];
    public float horizontalFieldOfView;
    public float verticalFieldOfView;
    public long timestamp = -1L;

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final void release() {
        Pools.POOL.release2(this);
    }

    @Override
    public final float[] getTransformMatrix() {
        return this.matrix;
    }

    @Override
    public final float getVerticalFieldOfView() {
        return this.verticalFieldOfView;
    }

    @Override
    public final float getHorizontalFieldOfView() {
        return this.horizontalFieldOfView;
    }
}
