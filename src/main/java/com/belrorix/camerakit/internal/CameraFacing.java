/*
 * Lists which way a camera faces: FRONT, BACK or UNKNOWN.
 */
package com.belrorix.camerakit.internal;

public enum CameraFacing {
    FRONT,
    BACK,
    UNKNOWN
}
