package com.belrorix.camerakit.internal;

/**
 * The base of FirstLens: declares nothing.
 */
public abstract class LensBase {
}
