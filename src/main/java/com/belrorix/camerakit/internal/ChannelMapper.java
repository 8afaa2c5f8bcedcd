/*
 * Audio processor that rebuilds each 16-bit PCM frame by picking input channels in the order
 * listed in channelMap, so channels can be reordered, dropped or repeated. onConfigure checks the
 * map against the input format. onFlush copies the map into activeChannelMap, and queueInput reads
 * only that copy, so a new map takes effect after the next flush. onReset clears both maps.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMapper extends BufferedProcessor {

    public int[] channelMap;
    public int[] activeChannelMap;

    @Override
    public final void onFlush() {
        activeChannelMap = channelMap;
    }

    @Override
    public final void onReset() {
        activeChannelMap = null;
        channelMap = null;
    }

    @Override
    public final AudioFormat onConfigure(AudioFormat inputFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        int[] outputChannels = channelMap;
        if (outputChannels == null) {
            // With no map set, NOT_SET is returned and no output format is offered.
            return AudioFormat.NOT_SET;
        }
        // Only encoding 2 is accepted, which matches the two-byte samples that queueInput reads.
        if (inputFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
        }
        // changed starts true when the counts differ. For example, map {1,0} on stereo input has
        // the same count, but index 0 reads channel 1, so a new two-channel format is returned.
        // The identity map {0,1} returns NOT_SET.
        boolean changed = outputChannels.length != inputFormat.channelCount;
        for (int i = 0; i < outputChannels.length; i++) {
            int channel = outputChannels[i];
            if (channel >= inputFormat.channelCount) {
                throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
            }
            changed |= channel != i;
        }
        if (!changed) {
            return AudioFormat.NOT_SET;
        }
        return new AudioFormat(inputFormat.sampleRate, outputChannels.length, 2);
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int[] outputChannels = this.activeChannelMap;
        // Throws NullPointerException if no flush has copied a map since the last reset.
        outputChannels.getClass();
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // For stereo 16-bit input, bytesPerFrame is 4, so 400 bytes give 100 frames. A one-entry
        // map gives an output bytesPerFrame of 2, so a 200-byte output buffer is requested.
        int frameCount = (limit - position) / this.pendingInputFormat.bytesPerFrame;
        ByteBuffer bufferForOutput = replaceOutputBuffer(frameCount * this.pendingOutputFormat.bytesPerFrame);
        while (position < limit) {
            for (int channel : outputChannels) {
                // Samples are 16 bit, so each channel takes two bytes.
                bufferForOutput.putShort(inputBuffer.getShort((channel * 2) + position));
            }
            position += this.pendingInputFormat.bytesPerFrame;
        }
        ((Buffer) inputBuffer).position(limit);
        ((Buffer) bufferForOutput).flip();
    }
}
