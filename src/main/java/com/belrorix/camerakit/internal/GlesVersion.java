/*
 * The two OpenGL ES API levels, 2.0 and 3.0, as enum constants.
 */
package com.belrorix.camerakit.internal;

public enum GlesVersion {
    GLES20,
    GLES30
}
