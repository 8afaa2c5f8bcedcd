/*
 * Checked exception for a failed audio track write; the message carries the failing code, and the
 * fields keep the track format and whether the failure is transient.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

public final class AudioTrackWriteException extends Exception {
    public final boolean transientFailure;
    public final Format track;

    public AudioTrackWriteException(int i, Format format, boolean z) {
        super("AudioTrack write failed: " + i);
        this.transientFailure = z;
        this.track = format;
    }
}
