/*
 * Appends bytes at the tail of a circular, doubly linked ring of segments, each filled to at most
 * 8192 bytes, and consumes them from head by advancing pos and recycling a segment once pos
 * reaches limit. Every write, read and skip adjusts size by the bytes it moved, so size stays the
 * total of limit - pos over the ring. readByteString and readString build on readByteArray, which
 * loops over read, and copyFrom moves bytes between two buffers through an 8192-byte array.
 */
package com.belrorix.camerakit.internal;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * okio's Buffer as the SDK's copy uses it (with its callers' argument order): the bytes live in a
 * ring of ByteSegments starting at head, taken from and given back to BufferPool2; size counts the
 * readable bytes. Reading past the end throws an EOFException.
 */
public final class Buffer2 {
    /**
     * Null when the buffer holds no segment; read, readByte and skip replace it with pop()'s
     * result as each segment empties.
     */
    public ByteSegment head;
    public long size;

    /** The tail segment when it is owned and has room for minimumCapacity bytes, else a new one. */
    private ByteSegment writableSegment(int minimumCapacity) {
        ByteSegment head = this.head;
        // An empty buffer gets one pooled segment linked to itself, which is then both head and
        // tail.
        if (head == null) {
            ByteSegment segment = BufferPool2.obtain();
            segment.next = segment;
            segment.prev = segment;
            this.head = segment;
            return segment;
        }
        ByteSegment tail = head.prev;
        // A new segment is linked in between tail and head when the tail would pass 8192 bytes or
        // is not owned; for example, a tail with limit 8190 cannot take a 3-byte request.
        if (tail.limit + minimumCapacity > 8192 || !tail.owned) {
            ByteSegment segment = BufferPool2.obtain();
            segment.prev = tail;
            segment.next = head;
            tail.next = segment;
            head.prev = segment;
            return segment;
        }
        return tail;
    }

    public final Buffer2 writeByte(int b) {
        ByteSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size += 1;
        return this;
    }

    public final Buffer2 write(int offset, int byteCount, byte[] source) {
        Preconditions2.checkOffsetAndCount(source.length, offset, byteCount);
        int end = offset + byteCount;
        while (offset < end) {
            ByteSegment tail = writableSegment(1);
            // Each pass fills the tail up to 8192 bytes, so writing 10000 bytes into an empty
            // buffer copies 8192 into the first segment and 1808 into a second.
            int toCopy = Math.min(end - offset, 8192 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    public final Buffer2 writeUtf8(int beginIndex, int endIndex, String string) {
        byte[] bytes = string.substring(beginIndex, endIndex).getBytes(StandardCharsets.UTF_8);
        return write(0, bytes.length, bytes);
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public final void copyFrom(long byteCount, Buffer2 source) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        // byteCount may not exceed source.size, so each read below returns at least one byte and
        // the loop ends.
        Preconditions2.checkOffsetAndCount(source.size, 0L, byteCount);
        byte[] chunk = new byte[8192];
        while (byteCount > 0L) {
            int read = source.read(0, (int) Math.min(byteCount, chunk.length), chunk);
            write(0, read, chunk);
            byteCount -= read;
        }
    }

    /** Reads at most byteCount bytes from the head segment into sink; -1 when the buffer is empty. */
    public final int read(int offset, int byteCount, byte[] sink) {
        Preconditions2.checkOffsetAndCount(sink.length, offset, byteCount);
        ByteSegment segment = head;
        if (segment == null) {
            return -1;
        }
        // Only the head segment is read, so a call can return fewer bytes than asked;
        // readByteArray loops until its array is full.
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        size -= toCopy;
        // An emptied head segment is unlinked and returned to the pool, so the next read starts at
        // the following segment.
        if (segment.pos == segment.limit) {
            head = segment.pop();
            BufferPool2.recycle(segment);
        }
        return toCopy;
    }

    public final byte readByte() {
        if (size == 0L) {
            throw Buffer2.<RuntimeException>sneakyThrow(new EOFException());
        }
        ByteSegment segment = head;
        byte b = segment.data[segment.pos++];
        size -= 1;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            BufferPool2.recycle(segment);
        }
        return b;
    }

    public final byte getByte(long pos) {
        Preconditions2.checkOffsetAndCount(size, pos, 1L);
        ByteSegment segment = head;
        // Walks forward one segment at a time, subtracting each segment's readable bytes from pos
        // until pos falls inside one.
        while (pos >= segment.limit - segment.pos) {
            pos -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[(int) (segment.pos + pos)];
    }

    public final void skip(long byteCount) {
        while (byteCount > 0L) {
            ByteSegment segment = head;
            if (segment == null) {
                throw Buffer2.<RuntimeException>sneakyThrow(new EOFException());
            }
            int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
            size -= toSkip;
            byteCount -= toSkip;
            segment.pos += toSkip;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                BufferPool2.recycle(segment);
            }
        }
    }

    private byte[] readByteArray(long byteCount) {
        // Counts above Integer.MAX_VALUE are refused because the result must fit in one Java
        // array.
        if (byteCount < 0L || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (size < byteCount) {
            throw Buffer2.<RuntimeException>sneakyThrow(new EOFException());
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            offset += read(offset, result.length - offset, result);
        }
        return result;
    }

    public final ByteString readByteString(long byteCount) {
        return new ByteString(readByteArray(byteCount));
    }

    public final String readString(long byteCount, Charset charset) {
        return new String(readByteArray(byteCount), charset);
    }

    /**
     * Throws any Throwable, including the checked EOFException, without declaring it; callers put
     * throw before the call only so the statement type-checks, since it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
