/*
 * Enum with a single tracking mode constant, SURFACE_TRACKING.
 */
package camerakit.core;

public enum TrackingMode {
   SURFACE_TRACKING;
}
