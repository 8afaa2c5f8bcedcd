/*
 * Two-value enum: ASSUME_PORTRAIT_ORIENTATION or USE_SCREEN_ORIENTATION.
 */
package camerakit.lens;

public enum Orientation {
    ASSUME_PORTRAIT_ORIENTATION,
    USE_SCREEN_ORIENTATION
}
