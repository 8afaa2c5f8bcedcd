package com.belrorix.camerakit.internal;

/**
 * What ViewWithIndex is (a view with its index); declares nothing.
 */
public interface ViewIndexProvider {
}
