/*
 * Trims audio by dropping a set number of frames at the start of the stream and holding back the
 * latest chunkFrames frames in buffer2, so that tail can be cut at end of stream. onConfigure
 * accepts only encoding 2 and marks a setup as pending. The next onFlush turns the frame counts
 * into byte sizes using the input frame size. queueInput first uses up the start skip, then emits
 * everything except the bytes needed to keep buffer2 full, and totalFrames adds up the frames
 * dropped at both ends.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;

import com.google.android.exoplayer2.util.Util;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteChunkProcessor extends BufferedProcessor {

    /**
     * Bytes still to drop from the stream start; onFlush sets it from remainingFrames and
     * queueInput counts it down.
     */
    public int remainingBytes;
    /**
     * Running count of dropped frames, from the start skip and from a tail discarded at end of
     * stream.
     */
    public long totalFrames;
    public int remainingFrames;
    /**
     * Number of valid bytes at the front of buffer2.
     */
    public int bufferedBytes;
    /**
     * Set by onConfigure and cleared by the next onFlush, so sizes are recomputed once per new
     * format; while it is set, end of stream discards the held tail.
     */
    public boolean isOpen;
    public int chunkFrames;
    /**
     * Holds the most recent input bytes, up to chunkFrames frames, which are kept out of the
     * output.
     */
    public byte[] buffer2;

    @Override
    public final AudioFormat onConfigure(AudioFormat format) throws AudioProcessor.UnhandledAudioFormatException {
        // Any other encoding is rejected with AudioProcessor.UnhandledAudioFormatException.
        if (format.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(format);
        }
        this.isOpen = true;
        // With nothing to drop at either end, the processor reports AudioFormat.NOT_SET instead of
        // passing the format through.
        return (this.remainingFrames == 0 && this.chunkFrames == 0) ? AudioFormat.NOT_SET : format;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int inputSize = limit - position;
        if (inputSize != 0) {
            // Leading bytes are dropped first; once remainingBytes reaches zero, later calls skip
            // nothing here.
            int trimmed = Math.min(inputSize, this.remainingBytes);
            this.totalFrames += (long) (trimmed / this.pendingInputFormat.bytesPerFrame);
            this.remainingBytes -= trimmed;
            ((Buffer) byteBuffer).position(position + trimmed);
            if (this.remainingBytes <= 0) {
                int available = inputSize - trimmed;
                // Bytes to emit now are all held bytes plus the new bytes beyond what refills
                // buffer2. Example: with a length of 400, 400 bytes held and 1000 new, it emits
                // 1000 (400 from buffer2, then 600 from input) and keeps the last 400 input bytes.
                // With 100 held and 200 new the value is -100, so nothing is emitted and 300 bytes
                // end up held.
                int outputSize = (this.bufferedBytes + available) - this.buffer2.length;
                ByteBuffer output = replaceOutputBuffer(outputSize);
                int buffered = this.bufferedBytes;
                int unused = Util.SDK_INT;
                // Clamped to the range 0 through bufferedBytes, so a negative outputSize takes
                // nothing from buffer2.
                int fromBuffer = Math.min(outputSize, buffered);
                if (fromBuffer < 0) {
                    fromBuffer = 0;
                }
                output.put(this.buffer2, 0, fromBuffer);
                int fromInput = Math.max(0, Math.min(outputSize - fromBuffer, available));
                ((Buffer) byteBuffer).limit(byteBuffer.position() + fromInput);
                output.put(byteBuffer);
                ((Buffer) byteBuffer).limit(limit);
                int toBuffer = available - fromInput;
                int remainingBuffered = this.bufferedBytes - fromBuffer;
                this.bufferedBytes = remainingBuffered;
                byte[] bytes = this.buffer2;
                // Moves the held bytes not yet emitted to the front, so the new tail is appended
                // right after them.
                System.arraycopy(bytes, fromBuffer, bytes, 0, remainingBuffered);
                byteBuffer.get(this.buffer2, this.bufferedBytes, toBuffer);
                this.bufferedBytes += toBuffer;
                ((Buffer) output).flip();
            }
        }
    }

    @Override
    public final void onFlush() {
        if (this.isOpen) {
            this.isOpen = false;
            // Both sizes depend on pendingInputFormat.bytesPerFrame, so this needs a prior
            // onConfigure; for example, 100 chunkFrames at 4 bytes per frame gives a 400-byte
            // buffer2.
            this.buffer2 = new byte[(this.chunkFrames * this.pendingInputFormat.bytesPerFrame)];
            this.remainingBytes = this.remainingFrames * this.pendingInputFormat.bytesPerFrame;
        }
        // Held bytes are dropped on every flush, even when no setup is pending.
        this.bufferedBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        // Only while a setup is pending is the held tail counted as dropped and discarded;
        // otherwise it stays for getOutput to emit.
        if (this.isOpen) {
            int pending = this.bufferedBytes;
            if (pending > 0) {
                this.totalFrames += (long) (pending / this.pendingInputFormat.bytesPerFrame);
            }
            this.bufferedBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        // Replaces the held buffer with an empty array; onFlush after a new onConfigure allocates
        // it again.
        this.buffer2 = Util.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final boolean isEnded() {
        // The processor does not count as ended while held bytes remain, so callers keep calling
        // getOutput until they are emitted.
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override
    public final ByteBuffer getOutput() {
        // After the upstream end, any held tail becomes the last output buffer.
        if (super.isEnded()) {
            int pending = this.bufferedBytes;
            if (pending > 0) {
                ((Buffer) replaceOutputBuffer(pending).put(this.buffer2, 0, this.bufferedBytes)).flip();
                this.bufferedBytes = 0;
            }
        }
        ByteBuffer output = this.outputBuffer;
        // Each output buffer is returned once; later calls get AudioProcessor.EMPTY_BUFFER until
        // new output is produced.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return output;
    }
}
