package com.belrorix.camerakit.internal;

/**
 * A pooled size answer from the lens core's value provider: width, height and rotation, handed
 * back to its pool with release.
 */
public interface Dimensions {
    int getWidth();

    int getHeight();

    int getRotation();

    void release();
}
