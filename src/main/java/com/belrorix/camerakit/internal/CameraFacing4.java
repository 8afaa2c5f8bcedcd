/*
 * Three camera facing options: NONE has ordinal 0, REAR 1 and FRONT 2.
 */
package com.belrorix.camerakit.internal;

public enum CameraFacing4 {
    NONE,
    REAR,
    FRONT;
}
