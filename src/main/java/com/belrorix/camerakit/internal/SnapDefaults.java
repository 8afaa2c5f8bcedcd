/*
 * Holds one shared NoOpAudioPlayback instance as a constant.
 */
package com.belrorix.camerakit.internal;

public interface SnapDefaults {
    public static final NoOpAudioPlayback DEFAULT_INSTANCE = new NoOpAudioPlayback();
}
