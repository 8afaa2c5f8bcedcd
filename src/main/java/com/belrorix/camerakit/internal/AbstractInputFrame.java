/*
 * Base input frame whose final getTransformMatrix always returns the shared empty constant's
 * matrix and whose final release does nothing.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.ImageProcessor;

public abstract class AbstractInputFrame implements ImageProcessor.Input.Frame {
    @Override
    public final float[] getTransformMatrix() {
        return Constants.EMPTY.matrix;
    }

    @Override
    public final void release() {
        // noop
    }
}
