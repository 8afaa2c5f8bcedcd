package com.belrorix.camerakit.internal;

/**
 * The listener an AudioTrackPositionTracker is built with.
 */
public interface AudioSink {
}
