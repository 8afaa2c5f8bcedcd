/*
 * Enum with the two camera facings, FRONT and BACK.
 */
package camerakit.lens;

public enum CameraFacing {
    FRONT,
    BACK
}
