/*
 * Stores one audio output configuration and works out the playback buffer size once, in the
 * constructor. It then builds stream-mode android AudioTrack instances, picking the builder or
 * constructor by SDK level. createAudioTrack wraps buildAudioTrack. It turns builder exceptions
 * and tracks that fail to initialize into AudioTrackInitException, releasing a failed track first.
 * Every throwable then leaves through sneakyThrow unwrapped. All fields are final, so one instance
 * can build any number of tracks with identical settings.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.util.Util;

public final class AudioTrackBuilder {
    public final Format format;
    public final int streamType;
    public final int channelCount;
    public final int sampleRate;
    public final int channelConfig;
    public final int encoding;
    public final AudioProcessor[] audioProcessors;
    public final int bufferSizeInBytes;

    public AudioTrackBuilder(Format format, int streamType, int channelCount, int sampleRate, int channelConfig, int encoding, AudioProcessor[] audioProcessors) {
        this.format = format;
        this.streamType = streamType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
        this.audioProcessors = audioProcessors;
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, encoding);
        // -2 is AudioTrack.ERROR_BAD_VALUE, which getMinBufferSize returns when the rate, channel
        // mask or encoding is not supported.
        if (minBufferSize == -2) {
            throw new IllegalStateException();
        }
        long rate = sampleRate;
        // Frames in 250 ms times channelCount is the lower bound; 750 ms, or minBufferSize if
        // larger, is the upper bound. For 48000 Hz stereo: 12000*2 = 24000 and 36000*2 = 72000.
        int minBytes = (int) (250000L * rate / 1000000L) * channelCount;
        int maxBytes = Math.max(minBufferSize, (int) (rate * 750000L / 1000000L) * channelCount);
        int sdkInt = Util.SDK_INT;
        // Clamps four times the platform minimum into [minBytes, maxBytes]. With minBufferSize
        // 7680, 30720 lies inside [24000, 72000] and is used unchanged.
        this.bufferSizeInBytes = Math.max(minBytes, Math.min(minBufferSize * 4, maxBytes));
    }

    public AudioTrack createAudioTrack(boolean useHwAvSync,
            AudioAttributesHolder audioAttributes,
            int audioSessionId) {
        try {
            AudioTrack buildAudioTrack;
            try {
                buildAudioTrack = buildAudioTrack(useHwAvSync, audioAttributes, audioSessionId);
            } catch (UnsupportedOperationException | IllegalArgumentException e) {
                throw new AudioTrackInitException(0, this.sampleRate, this.channelConfig, this.bufferSizeInBytes, this.format, false, e);
            }
            int state = buildAudioTrack.getState();
            // State 1 is AudioTrack.STATE_INITIALIZED; any other state means the native track was
            // not set up.
            if (state == 1) {
                return buildAudioTrack;
            }
            try {
                // The uninitialized track is released so its resources are freed. Errors from
                // release are ignored so the init exception is what reaches the caller.
                buildAudioTrack.release();
            } catch (Exception ignored) {
            }
            throw new AudioTrackInitException(state, this.sampleRate, this.channelConfig, this.bufferSizeInBytes, this.format, false, null);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is only there to satisfy Java's rule
            // that the method ends by returning or throwing.
            throw sneakyThrow(thrown);
        }
    }

    public AudioTrack buildAudioTrack(
            boolean useHwAvSync,
            AudioAttributesHolder audioAttributesHolder,
            int audioSessionId) {
        int sdkInt = Util.SDK_INT;
        // From API 29 the builder is used, with offloaded playback explicitly turned off.
        if (sdkInt >= 29) {
            AudioFormat build = new AudioFormat.Builder().setSampleRate(this.sampleRate).setChannelMask(this.channelConfig).setEncoding(this.encoding).build();
            // With hardware A/V sync, fixed attributes replace the holder's: CONTENT_TYPE_MOVIE
            // (3), FLAG_HW_AV_SYNC (16), USAGE_MEDIA (1).
            AudioAttributes attributes = useHwAvSync
                    ? new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build() : audioAttributesHolder.getAttributes();
            // Transfer mode 1 is AudioTrack.MODE_STREAM.
            return new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(build).setTransferMode(1).setBufferSizeInBytes(this.bufferSizeInBytes).setSessionId(audioSessionId).setOffloadedPlayback(false).build();
        }
        if (sdkInt >= 21) {
            AudioAttributes build2 = useHwAvSync
                    ? new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build() : audioAttributesHolder.getAttributes();
            AudioFormat audioFormat = new AudioFormat.Builder().setSampleRate(this.sampleRate).setChannelMask(this.channelConfig).setEncoding(this.encoding).build();
            // The 1 is AudioTrack.MODE_STREAM, matching the API 29 branch.
            return new AudioTrack(build2, audioFormat, this.bufferSizeInBytes, 1, audioSessionId);
        }
        // getClass() throws NullPointerException for a null holder, so a null holder fails here
        // even though this path never reads it.
        audioAttributesHolder.getClass();
        // Below API 21 stream type 3 (STREAM_MUSIC) is used. A session id of 0 picks the
        // constructor without a session argument.
        if (audioSessionId == 0) {
            return new AudioTrack(3, this.sampleRate, this.channelConfig, this.encoding, this.bufferSizeInBytes, 1);
        }
        return new AudioTrack(3, this.sampleRate, this.channelConfig, this.encoding, this.bufferSizeInBytes, 1, audioSessionId);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
