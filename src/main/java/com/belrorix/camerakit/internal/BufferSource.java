/*
 * Adapts a Buffer2 to the ReadBuffer interface, consuming bytes from the front of the wrapped
 * buffer whenever they are read, skipped or written out. When a read runs past the end of the
 * data, it surfaces as IndexOutOfBoundsException rather than EOFException. slice builds an
 * independent BufferSource over a fresh Buffer2 that copyFrom fills from this one. close discards
 * whatever is left.
 */
package com.belrorix.camerakit.internal;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class BufferSource extends ReadBuffer {
    public final Buffer2 buffer;

    public BufferSource(Buffer2 buffer2) {
        this.buffer = buffer2;
    }

    @Override
    public final void readInto(ByteBuffer byteBuffer) {
        // Every call throws, so byte transfer goes through writeBytes, writeTo or readerIndex
        // instead.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ReadBuffer slice(int i) {
        Buffer2 buffer2 = new Buffer2();
        buffer2.copyFrom(i, this.buffer);
        return new BufferSource(buffer2);
    }

    @Override
    public final void writeByte(int i) {
        try {
            // the buffer reports running out of data with an undeclared EOFException
            if (false) {
                throw (EOFException) null;
            }
            // Drops i bytes from the head of the buffer instead of writing anything.
            this.buffer.skip(i);
        } catch (EOFException e) {
            throw new IndexOutOfBoundsException(e.getMessage());
        }
    }

    @Override
    public final void writeBytes(int i, int i2, byte[] bArr) {
        // Buffer2.read can return fewer bytes than asked, so the loop moves offset i forward and
        // lowers count i2 until both meet the request. For example, a 10-byte request answered
        // with 6 and then 4 ends after two passes.
        while (i2 > 0) {
            int read = this.buffer.read(i, i2, bArr);
            if (read == -1) {
                throw new IndexOutOfBoundsException("EOF trying to read " + i2 + " bytes");
            }
            i2 -= read;
            i += read;
        }
    }

    @Override
    public final void writeTo(OutputStream outputStream, int i) throws IOException {
        long remaining = i;
        Buffer2 buffer2 = this.buffer;
        Checks.checkNotNull(outputStream, "out");
        // Rejects a count larger than the buffered size before any byte is written.
        Preconditions2.checkOffsetAndCount(buffer2.size, 0L, remaining);
        ByteSegment segment = buffer2.head;
        while (remaining > 0L) {
            Preconditions2.checkNotNull(segment);
            // Writes no more than the current segment holds. For example, with 100 bytes remaining
            // and 40 in the segment, it writes 40 and moves to the next segment.
            int count = (int) Math.min(remaining, segment.limit - segment.pos);
            outputStream.write(segment.data, segment.pos, count);
            // Advancing pos and shrinking size together keeps the buffer's size equal to the bytes
            // still unread.
            int pos = segment.pos += count;
            buffer2.size -= count;
            remaining -= count;
            // a fully consumed segment is unlinked and handed back for reuse
            if (pos == segment.limit) {
                ByteSegment next = buffer2.head = segment.pop();
                BufferPool2.recycle(segment);
                segment = next;
            }
        }
    }

    @Override
    public final int readableBytes() {
        return (int) this.buffer.size;
    }

    @Override
    public final int readerIndex() {
        byte value;
        try {
            // the buffer reports running out of data with an undeclared EOFException
            if (false) {
                throw (EOFException) null;
            }
            // Consumes one byte.
            value = this.buffer.readByte();
        } catch (EOFException e) {
            throw new IndexOutOfBoundsException(e.getMessage());
        }
        // Masking with 255 returns the byte as 0..255 instead of sign-extending it, so -1 comes
        // back as 255.
        return value & 255;
    }

    @Override
    public final void close() {
        Buffer2 buffer2 = this.buffer;
        // Skips exactly the current size, which leaves the buffer empty.
        buffer2.skip(buffer2.size);
    }
}
