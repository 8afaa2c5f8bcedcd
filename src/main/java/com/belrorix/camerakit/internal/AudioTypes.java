package com.belrorix.camerakit.internal;

/**
 * Written from its users (absent from the first commit): the SDK's copy of ExoPlayer's WAV format
 * (package-private in the served ExoPlayer), read by {@link TimeSeekMap} and {@link PcmSampleWriter}.
 */
public final class AudioTypes {

    private AudioTypes() {
    }

    /** The fmt chunk of a WAV file: channels, frames per second, bytes per frame and sample width. */
    public static final class Format {
        public final int numChannels;
        public final int frameRateHz;
        public final int blockSize;
        public final int bitsPerSample;

        public Format(int numChannels, int frameRateHz, int blockSize, int bitsPerSample) {
            this.numChannels = numChannels;
            this.frameRateHz = frameRateHz;
            this.blockSize = blockSize;
            this.bitsPerSample = bitsPerSample;
        }
    }
}
