/*
 * Converts packed integer PCM into 32-bit float samples for a buffered audio pipeline. onConfigure
 * maps the two integer encodings to an output format of encoding 4 with the same sample rate and
 * channel count. queueInput reads the pending input encoding to choose between 3-byte and 4-byte
 * samples, scales each sample to a float, and fills a fresh output buffer that is flipped for
 * reading.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;

import java.nio.ByteBuffer;

public final class PcmFloatConverter extends BufferedProcessor {
    /**
     * floatToIntBits folds every NaN to this single bit pattern, so one comparison catches any NaN
     * result.
     */
    public static final int NAN_FLOAT_BITS = Float.floatToIntBits(Float.NaN);

    @Override // com.belrorix.camerakit.internal.BufferedProcessor
    public final AudioFormat onConfigure(AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = audioFormat.encoding;
        // Only encodings 536870912, 805306368 and 4 are accepted. Any other encoding throws
        // AudioProcessor.UnhandledAudioFormatException.
        switch (encoding) {
            case 536870912:
            case 805306368:
            case 4:
                // Input already in encoding 4 gets AudioFormat.NOT_SET instead of a converted
                // format.
                if (encoding != 4) {
                    return new AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 4);
                }
                return AudioFormat.NOT_SET;
            default:
                throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        }
    }

    @Override // com.belrorix.camerakit.internal.BufferedProcessor
    public final void queueInput(ByteBuffer byteBuffer) {
        // Samples are read with absolute get, so the buffer's position stays put during the loop
        // and is set to its limit afterwards to mark all input as consumed. The byte count must be
        // a whole number of samples, because a trailing partial sample makes get read past limit
        // and throw IndexOutOfBoundsException.
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        int encoding = this.pendingInputFormat.encoding;
        ByteBuffer outputBuffer;
        if (encoding != 536870912) {
            if (encoding == 805306368) {
                // 32-bit little-endian samples
                outputBuffer = replaceOutputBuffer(size);
                while (position < limit) {
                    // The bytes are joined least significant first into a signed int and then
                    // multiplied by a fixed factor. A zero sample stays 0.0f, and the sign of the
                    // int carries into the float.
                    float sample = (float) (((byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 1) & 255) << 8) | ((byteBuffer.get(position + 2) & 255) << 16) | ((byteBuffer.get(position + 3) & 255) << 24)) * 4.656612875245797E-10);
                    int floatToIntBits = Float.floatToIntBits(sample);
                    // A NaN result is written as 0.0f instead.
                    if (floatToIntBits == NAN_FLOAT_BITS) {
                        floatToIntBits = Float.floatToIntBits(0.0f);
                    }
                    outputBuffer.putInt(floatToIntBits);
                    position += 4;
                }
            } else {
                // Only the two integer encodings are converted here; any other pending encoding,
                // including 4, throws.
                throw new IllegalStateException();
            }
        } else {
            // 24-bit little-endian samples, widened to the top of a 32-bit value
            outputBuffer = replaceOutputBuffer((size / 3) * 4);
            while (position < limit) {
                // Placing the 3 bytes in bits 8..31 makes the top input bit the int's sign bit, so
                // bytes 00 00 80 become Integer.MIN_VALUE, a negative sample. The result then gets
                // the same scaling as the 4-byte path.
                float sample = (float) ((((byteBuffer.get(position) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position + 2) & 255) << 24)) * 4.656612875245797E-10);
                int floatToIntBits = Float.floatToIntBits(sample);
                if (floatToIntBits == NAN_FLOAT_BITS) {
                    floatToIntBits = Float.floatToIntBits(0.0f);
                }
                outputBuffer.putInt(floatToIntBits);
                position += 3;
            }
        }
        byteBuffer.position(byteBuffer.limit());
        // flip sets the limit to the end of the written data and the position to 0, so the output
        // is read from the start.
        outputBuffer.flip();
    }
}
