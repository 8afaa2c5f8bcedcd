/*
 * Reads a stream through a reader while letting callers look ahead. Peeked bytes are kept at the
 * front of peekBuffer, and read, skip and skipFully take from there before asking the reader
 * again, adding what they consume to position. Consuming bytes also puts the peek position back at
 * the read position. advancePeekPosition grows the buffer as needed, and consumePeekBuffer shrinks
 * it once too much of it is free.
 */
package com.belrorix.camerakit.internal;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * The SDK's extractor input over a {@link ByteReader} (ExoPlayer's DefaultExtractorInput): bytes
 * peeked ahead are kept in a buffer and handed out again by the next reads and skips. position is
 * the read position in the stream, peekOffset how far the peek position is ahead of it.
 */
public final class PositionedInput implements ExtractorInput2 {
    private static final int PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 65536;
    private static final int PEEK_MAX_FREE_SPACE = 524288;

    public final ByteReader reader;
    public final long length;
    public long position;
    public int peekOffset;
    /**
     * Count of valid bytes at the start of peekBuffer, which begin at position; peekOffset never
     * exceeds it.
     */
    private int peekLength;
    private byte[] peekBuffer = new byte[PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
    /**
     * Throwaway target for bytes that skips take from the reader.
     */
    private final byte[] scratch = new byte[4096];

    public PositionedInput(ByteReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }

    @Override
    public int read(int offset, int count, byte[] target) {
        int bytesRead = readFromPeekBuffer(target, offset, count);
        if (bytesRead == 0) {
            // Buffered bytes are handed out alone, even if fewer than count; the reader is asked
            // only when none are buffered, and its -1 at end of input is returned as is.
            bytesRead = reader.read(offset, count, target);
        }
        commit(bytesRead);
        return bytesRead;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        // advancePeekPosition has moved peekOffset past the new bytes, so they sit just before it.
        System.arraycopy(peekBuffer, peekOffset - length, target, offset, length);
        return true;
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        int required = peekOffset + length;
        if (required > peekBuffer.length) {
            // Grows to at least 65536 bytes past what is needed, doubling when that leaves no more
            // than 524288 extra: at 65536 with required 70000 the capacity is max(135536,
            // min(131072, 594288)) = 135536.
            int capacity = Math.max(required + PEEK_MIN_FREE_SPACE_AFTER_RESIZE, Math.min(peekBuffer.length * 2, required + PEEK_MAX_FREE_SPACE));
            peekBuffer = Arrays.copyOf(peekBuffer, capacity);
        }
        // Bytes already peeked beyond peekOffset count toward length, so re-peeking after
        // resetPeekPosition reads nothing new.
        int peeked = peekLength - peekOffset;
        while (peeked < length) {
            peeked = readFromUpstream(peekBuffer, peekOffset, length, peeked, allowEndOfInput);
            // Nothing was read and end of input is allowed; peekOffset and peekLength stay as they
            // were.
            if (peeked == -1) {
                return false;
            }
            peekLength = peekOffset + peeked;
        }
        peekOffset += length;
        return true;
    }

    @Override
    public void skipFully(int length) throws IOException {
        int skipped = skipFromPeekBuffer(length);
        while (skipped < length) {
            // The negative offset cancels skipped inside readFromUpstream, so each read lands at
            // scratch[0] and takes at most scratch.length bytes; end of input throws here.
            skipped = readFromUpstream(scratch, -skipped, Math.min(length, skipped + scratch.length), skipped, false);
        }
        commit(skipped);
    }

    @Override
    public int skip(int length) throws IOException {
        int skipped = skipFromPeekBuffer(length);
        if (skipped == 0) {
            // Reads from the reader only when the peek buffer held nothing, at most one
            // scratch-full, and may return -1 at end of input.
            skipped = readFromUpstream(scratch, 0, Math.min(length, scratch.length), 0, true);
        }
        commit(skipped);
        return skipped;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public long getPeekPosition() {
        return position + peekOffset;
    }

    @Override
    public void resetPeekPosition() {
        peekOffset = 0;
    }

    private int skipFromPeekBuffer(int length) {
        int skipped = Math.min(peekLength, length);
        consumePeekBuffer(skipped);
        return skipped;
    }

    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        if (peekLength == 0) {
            return 0;
        }
        int count = Math.min(peekLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, count);
        consumePeekBuffer(count);
        return count;
    }

    private void consumePeekBuffer(int consumed) {
        peekLength -= consumed;
        peekOffset = 0;
        byte[] buffer = peekBuffer;
        // Shrinks when more than 524288 bytes would be free: 10000 bytes left in a 600000-byte
        // buffer move to a new one of 75536, otherwise the rest is shifted to the front in place.
        if (peekLength < peekBuffer.length - PEEK_MAX_FREE_SPACE) {
            buffer = new byte[peekLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
        }
        System.arraycopy(peekBuffer, consumed, buffer, 0, peekLength);
        peekBuffer = buffer;
    }

    // Reads into target from offset + alreadyRead up to offset + length; -1 only when nothing was
    // read and the end of input is allowed, otherwise the end of input throws EOFException.
    private int readFromUpstream(byte[] target, int offset, int length, int alreadyRead, boolean allowEndOfInput) throws IOException {
        // Thread.interrupted clears the flag while turning it into InterruptedIOException, checked
        // before every reader call.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int bytesRead = reader.read(offset + alreadyRead, length - alreadyRead, target);
        if (bytesRead == -1) {
            if (alreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return alreadyRead + bytesRead;
    }

    private void commit(int bytesRead) {
        // The reader's -1 for end of input must not move position back.
        if (bytesRead != -1) {
            position += bytesRead;
        }
    }
}
