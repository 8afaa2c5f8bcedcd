/*
 * Reads forward through bytes[offset..end) of a possibly shared array: each reading method checks
 * the count through checkReadable, copies or skips, then advances offset. onFlush records the
 * current offset as mark, and reset moves back to it.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;

/**
 * A ReadBuffer over a range of a byte array; reads move its offset, and a mark can be reset to.
 */
public final class ByteSlice extends ReadBuffer implements CompositeBuffer {
    public final byte[] bytes;
    public final int end;
    public int offset;
    public int mark = -1;

    public ByteSlice(byte[] bytes, int offset, int length) {
        // For a 6-byte array, offset 2 with length 5 is refused because 2 + 5 > 6.
        if (offset < 0 || length < 0 || offset + length > bytes.length) {
            throw new IllegalArgumentException("offset " + offset + " and length " + length + " outside " + bytes.length);
        }
        this.bytes = bytes;
        this.offset = offset;
        this.end = offset + length;
    }

    @Override
    public int readableBytes() {
        return this.end - this.offset;
    }

    @Override
    public int readerIndex() {
        checkReadable(1);
        // Masking with 255 returns the byte unsigned, from 0 to 255.
        return this.bytes[this.offset++] & 255;
    }

    @Override
    public void writeByte(int length) {
        checkReadable(length);
        // Advances past length bytes without copying them.
        this.offset += length;
    }

    @Override
    public void writeBytes(int destOffset, int length, byte[] dest) {
        checkReadable(length);
        System.arraycopy(this.bytes, this.offset, dest, destOffset, length);
        this.offset += length;
    }

    @Override
    public void readInto(ByteBuffer dest) {
        int length = dest.remaining();
        checkReadable(length);
        dest.put(this.bytes, this.offset, length);
        this.offset += length;
    }

    @Override
    public void writeTo(OutputStream out, int length) throws IOException {
        checkReadable(length);
        out.write(this.bytes, this.offset, length);
        this.offset += length;
    }

    @Override
    public ReadBuffer slice(int length) {
        checkReadable(length);
        int start = this.offset;
        this.offset += length;
        return new ByteSlice(this.bytes, start, length);
    }

    @Override
    public void onFlush() {
        this.mark = this.offset;
    }

    @Override
    public void reset() {
        // Calling reset before any onFlush throws, since mark starts at -1.
        if (this.mark == -1) {
            throw new InvalidMarkException();
        }
        this.offset = this.mark;
    }
}
