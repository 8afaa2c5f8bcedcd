/*
 * Checked exception whose message is "Unhandled format: " followed by the string form of the given
 * ExoPlayer AudioFormat.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioFormat format) {
        super(new StringBuilder("Unhandled format: ").append(format).toString());
    }
}
