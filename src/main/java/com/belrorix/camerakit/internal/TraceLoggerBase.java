/*
 * An abstract logger contract plus shared static helpers and constants. Subclasses implement
 * flushing, setting a level, connectivity and result events, and plain, formatted, object and
 * error logging. checkPositive guards buffer sizes for the stream builders. parseHeader reads an
 * MPEG-4 AudioSpecificConfig from raw bytes into a sample rate, a channel count and a codec
 * string. The arrays hold quad geometry and the audio lookup tables that parseHeader uses.
 */
package com.belrorix.camerakit.internal;

import audio.AudioSpecificConfig;
import com.google.android.exoplayer2.ParserException;
import io.grpc.ConnectivityState;
import features.IndexedAction;

public abstract class TraceLoggerBase {
    /**
     * Four xyz vertices covering -1 to 1, ordered top-left, top-right, bottom-left, bottom-right.
     */
    public static final float[] QUAD_VERTICES = {-1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 0.0f, -1.0f, -1.0f, 0.0f, 1.0f, -1.0f, 0.0f};
    /**
     * Texture coordinates paired with those vertices; the flipped variant below swaps the vertical
     * coordinate.
     */
    public static final float[] UNIT_TEX_COORDS = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};
    public static final float[] FLIPPED_TEX_COORDS = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    public static final ConfigProvider2 SECOND_POOL = DisposeOnCloseSignal::new;
    /**
     * Indexed by the 4-bit frequency index. Indices 0 to 12 are valid here; 15 means an explicit
     * 24-bit rate, and 13 and 14 are rejected.
     */
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Indexed by the 4-bit channel configuration; -1 entries make parseHeader throw.
     */
    public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final StringToken SECURITY_LEVEL_KEY = new StringToken("io.grpc.internal.GrpcAttributes.securityLevel");
    public static final StringToken CLIENT_ATTRS_KEY = new StringToken("io.grpc.internal.GrpcAttributes.clientEagAttrs");
    public static final ConfigurableProvider SINGLE_EXECUTOR_PROVIDER = new ConfigurableProvider(1);
    public static final IndexedAction LOCK_POOL = new IndexedAction(12);

    /**
     * Example: checkPositive(0, "bufferSize") throws with "bufferSize > 0 required but it was 0".
     */
    public static void checkPositive(int i, String str) {
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }

    public static AudioSpecificConfig parseHeader(byte[] bArr) throws ParserException {
        BitReader bitsWrapper = new BitReader(bArr, bArr.length);
        // The value 31 escapes to 6 more bits plus 32; for example, 31 followed by 2 gives 34.
        int audioObjectType = bitsWrapper.readBits(5);
        if (audioObjectType == 31) {
            audioObjectType = bitsWrapper.readBits(6) + 32;
        }
        int sampleRate = 0;
        int quotient = bitsWrapper.readBits(4);
        if (quotient == 15) {
            sampleRate = bitsWrapper.readBits(24);
        } else if (quotient < 13) {
            sampleRate = SAMPLE_RATES[quotient];
        } else {
            throw ParserException.createForMalformedContainer(null, null);
        }
        // The 4-bit channel configuration, read before any extension fields.
        int remainder = bitsWrapper.readBits(4);

        // The codec string is the decimal base object type, such as "2"; an extended type does not
        // change it.
        String sb = ("" + audioObjectType);
        // Types 5 and 29 carry an extension frequency that replaces the base sample rate. A
        // following extended type of 22 also re-reads the channel configuration.
        if (audioObjectType == 5 || audioObjectType == 29) {
            int quotient2 = bitsWrapper.readBits(4);
            if (quotient2 == 15) {
                sampleRate = bitsWrapper.readBits(24);
            } else if (quotient2 < 13) {
                sampleRate = SAMPLE_RATES[quotient2];
            } else {
                throw ParserException.createForMalformedContainer(null, null);
            }
            int extendedAudioObjectType = bitsWrapper.readBits(5);
            if (extendedAudioObjectType == 31) {
                extendedAudioObjectType = bitsWrapper.readBits(6) + 32;
            }
            if (extendedAudioObjectType == 22) {
                remainder = bitsWrapper.readBits(4);
            }
        }

        // A 4-bit value is always within the 16-entry table, so only the -1 entries need
        // rejecting.
        int channelCount = CHANNEL_COUNTS[remainder];
        if (channelCount != -1) {
            AudioSpecificConfig header = new AudioSpecificConfig();
            header.sampleRateHz = sampleRate;
            header.channelCount = channelCount;
            header.codecs = sb;
            return header;
        }
        throw ParserException.createForMalformedContainer(null, null);
    }

    public abstract void flush();
    public abstract void setLevel(int i);
    public abstract void dispatchEvent(ConnectivityState connectivityState, SubchannelPicker channelStats);
    public abstract void onResult(ClientCallListener service, Metadata2 metadata);
    public abstract void logMessage(LogLevel4 level, String message);
    public abstract void logFormatted(LogLevel4 level, String message, Object... objects);
    public abstract void logObject(Object message);
    public abstract void logError(String string, Throwable throwable);

}
