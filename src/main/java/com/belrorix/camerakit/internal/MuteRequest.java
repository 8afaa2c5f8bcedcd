package com.belrorix.camerakit.internal;

/**
 * The audio player's mute setting, as the lens core applies it to every sound.
 */
public final class MuteRequest {
    public final boolean muted;

    public MuteRequest(boolean muted) {
        this.muted = muted;
    }
}
