/*
 * Declares two capture modes, SNAPSHOT and CONTINUOUS, with no further data or behavior.
 */
package app.camerakit.ui;

public enum CaptureMode {
    SNAPSHOT,
    CONTINUOUS
}
