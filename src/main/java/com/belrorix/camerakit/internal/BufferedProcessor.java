/*
 * Base class for ExoPlayer audio processors that does the format bookkeeping and the output
 * hand-off. Subclasses implement onConfigure and may override the onFlush, onReset and
 * onQueueEndOfStream hooks. configure records the input format and whatever onConfigure returns,
 * and the processor counts as active unless that result is AudioFormat.NOT_SET. A subclass gets a
 * writable buffer from replaceOutputBuffer, which also makes that buffer the pending output.
 * getOutput hands the pending buffer out once and then reports EMPTY_BUFFER. flush drops pending
 * output and the ended flag, while reset also forgets the buffer and every format.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BufferedProcessor implements AudioProcessor {

    /**
     * Reusable direct buffer that replaceOutputBuffer grows or clears; flush keeps it and only
     * reset drops it.
     */
    public ByteBuffer buffer = AudioProcessor.EMPTY_BUFFER;

    /**
     * Output waiting for getOutput; EMPTY_BUFFER means nothing is pending, which isEnded relies
     * on.
     */
    public ByteBuffer outputBuffer = AudioProcessor.EMPTY_BUFFER;

    public AudioFormat inputFormat;

    public AudioFormat outputFormat;

    /**
     * Copied from the current formats by flush, and set to NOT_SET by the constructor and by
     * reset.
     */
    public AudioFormat pendingInputFormat;

    public AudioFormat pendingOutputFormat;

    public boolean inputEnded;

    public BufferedProcessor() {
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingInputFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
    }

    /**
     * Reallocates only when capacity is below i, and the new buffer uses native byte order.
     * Otherwise clear() resets position to 0 and limit to full capacity, so asking for 2048 bytes
     * from a 4096-byte buffer returns the same buffer with limit 4096.
     */
    public final ByteBuffer replaceOutputBuffer(int i) {
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        this.inputFormat = audioFormat;
        this.outputFormat = onConfigure(audioFormat);
        // When onConfigure returns AudioFormat.NOT_SET the processor is inactive, and callers also get AudioFormat.NOT_SET.
        return isActive() ? this.outputFormat : AudioFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        // Output not yet taken by getOutput is discarded, but the reusable buffer is kept.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final void reset() {
        // flush runs first, so onFlush is called before onReset.
        flush();
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingInputFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
        onReset();
    }

    public abstract AudioFormat onConfigure(AudioFormat audioFormat) throws UnhandledAudioFormatException;

    public void onReset() {
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    @Override
    public boolean isActive() {
        return this.outputFormat != AudioFormat.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        // True only after queueEndOfStream has run and the pending output has been taken by
        // getOutput or dropped by flush.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }
}
