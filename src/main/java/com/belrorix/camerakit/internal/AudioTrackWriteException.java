package com.belrorix.camerakit.internal;

public final class AudioTrackWriteException extends Exception {
    public final boolean transientFailure;
    public final TrackFormat track;

    /**
     * The message is built from the int code of the failed write. z is kept as transientFailure.
     */
    public AudioTrackWriteException(int i, TrackFormat format, boolean z) {
        super("AudioTrack write failed: " + i);
        this.transientFailure = z;
        this.track = format;
    }
}
