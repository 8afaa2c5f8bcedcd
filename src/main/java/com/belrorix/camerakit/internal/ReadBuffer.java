/*
 * Abstract buffer contract for reading readable bytes into a ByteBuffer, writing single bytes or
 * array ranges, slicing, and streaming a length to an OutputStream. close and onFlush do nothing,
 * and reset throws UnsupportedOperationException unless a subclass overrides it. The nested State
 * is a plain holder for reader fields.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract class ReadBuffer implements Closeable {
    @Override
    public void close() {
    }

    public void onFlush() {
    }

    public abstract int readableBytes();

    public abstract void readInto(ByteBuffer byteBuffer);

    public abstract int readerIndex();

    public void reset() {
        throw new UnsupportedOperationException();
    }

    public abstract ReadBuffer slice(int i) throws IOException;

    public abstract void writeByte(int i);

    public abstract void writeBytes(int i, int i2, byte[] bArr);

    public abstract void writeTo(OutputStream outputStream, int i) throws IOException;

    /**
     * Throws IndexOutOfBoundsException when fewer than i bytes are readable; i equal to
     * readableBytes() passes, so 5 readable bytes allow a request of 5 but not 6.
     */
    public final void checkReadable(int i) {
        if (readableBytes() < i) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * True for CompositeBuffer and any of its subclasses, false for every other buffer.
     */
    public boolean isComposite() {
        return this instanceof CompositeBuffer;
    }

    /**
     * Under the same name, another class: a reader's plain state (its buffer, position, limit, last
     * tag and nesting depth).
     */
    public static final class State {
        public byte[] buffer;
        public int depth;
        public int lastTag;
        public int limit;
        public int position;

        /**
         * The buffer starts as the shared empty byte array, so it is never null; all int fields
         * start at 0.
         */
        public State() {
            this.buffer = Util.EMPTY_BYTE_ARRAY;
        }
    }
}
