/*
 * Three capture modes, one of which each capture request reports through getMode.
 */
package camerakit.core;

public enum CaptureMode {
   PREVIEW,
   RECORDING,
   SNAPSHOT;
}
