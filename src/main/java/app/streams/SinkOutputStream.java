/*
 * Adapts OutputStream to one of several byte sinks held in target, with mode fixed at
 * construction. Every write, flush, close and toString switches on mode and casts target to the
 * matching type, so mode and target type must agree. The two-argument constructor lets callers set
 * any pairing. Methods with no case for a mode fall back to OutputStream's base behaviour.
 */
package app.streams;

import app.camera.util.StringBuilderHelper;
import com.google.android.exoplayer2.ui.b_2;
import com.google.common.base.Preconditions;
import com.google.common.hash.PrimitiveSink;
import com.belrorix.camerakit.internal.rl0;

import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import okio.Buffer;

public final class SinkOutputStream extends OutputStream {
    public final Object target;
    // Kind of target: 0 ByteBuffer, 1 FileOutputStream, 2 PrimitiveSink, 3 rl0, any other value Buffer.
    public int mode;

    public SinkOutputStream(ByteBuffer byteBuffer) {
        this.mode = 0;
        this.target = byteBuffer;
    }

    public SinkOutputStream(PrimitiveSink sink) {
        this.mode = 2;
        // Rejects a null sink at construction rather than at the first write.
        this.target = (PrimitiveSink) Preconditions.checkNotNull(sink);
    }

    public SinkOutputStream(rl0 target) {
        this(target, 3);
    }

    public SinkOutputStream(FileOutputStream target) {
        this.mode = 1;
        this.target = target;
    }

    public SinkOutputStream(Object target, int mode){
        this.mode = mode;
        this.target = target;
    }


    @Override // java.io.OutputStream
    public final void close() throws IOException {
        // No mode closes target: modes 1 and 4 return at once, and the rest reach
        // OutputStream.close, which does nothing.
        switch (mode) {
            case 1:
            case 4:
                break;
            default:
                super.close();
                break;


        }
    }

    @Override
    // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        // Only the FileOutputStream target is flushed; other modes do nothing, since
        // OutputStream.flush is empty.
        switch (mode) {
            case 1:
                ((FileOutputStream) target).flush();
                return;
            case 4:
                break;
            default:
                super.flush();
                break;
        }
    }

    @Override
    public final String toString() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 2:
                String valueOf = String.valueOf((PrimitiveSink) target);
                // 24 is the length of the fixed text: 23 chars of prefix plus the closing
                // parenthesis.
                return StringBuilderHelper.concat(valueOf.length() + 24, "Funnels.asOutputStream(", valueOf, ")");
            case 4:
                return ((Buffer) target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    // java.io.OutputStream
    public final void write(int b) throws IOException {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) target;
                // A full buffer is reported as EOFException before put, instead of put's
                // BufferOverflowException.
                if (!byteBuffer.hasRemaining()) {
                    throw new EOFException("Output ByteBuffer has no bytes remaining.");
                }
                // The cast keeps only the low 8 bits of b, as OutputStream.write(int) requires.
                byteBuffer.put((byte) b);
                return;
            case 1:
                ((FileOutputStream) target).write(b);
                return;
            case 2:
                ((PrimitiveSink) target).putByte((byte) b);
                return;
            case 3:
                ((rl0) target).e(0, 1, new byte[]{(byte) b});
                return;
            default:
                ((Buffer) target).K0(b);
                return;
        }
    }

    @Override
    // java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 1:
                b_2.p(bytes, "b");
                ((FileOutputStream) target).write(bytes);
                return;
            case 2:
                ((PrimitiveSink) target).putBytes(bytes);
                return;
            default:
                // OutputStream.write(byte[]) passes the whole array to write(bytes, 0,
                // bytes.length) below, so these modes use that routing.
                super.write(bytes);
                return;
        }
    }

    @Override
    // java.io.OutputStream
    public final void write(byte[] bytes, int off, int len) throws IOException {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Forces a NullPointerException for a null array before the bounds check reads its
                // length.
                bytes.getClass();
                // The off + len < 0 test catches int overflow: off 1 and len Integer.MAX_VALUE sum
                // to a negative number.
                if (off < 0 || off > bytes.length || len < 0 || off + len > bytes.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                // A zero-length write succeeds even when the buffer is full.
                if (len != 0) {
                    ByteBuffer byteBuffer = (ByteBuffer) target;
                    // Checking remaining first means a short buffer gets nothing written and an
                    // EOFException instead of a BufferOverflowException.
                    if (byteBuffer.remaining() < len) {
                        throw new EOFException("Output ByteBuffer has insufficient bytes remaining.");
                    }
                    byteBuffer.put(bytes, off, len);
                    return;
                }
                return;
            case 1:
                b_2.p(bytes, "bytes");
                ((FileOutputStream) target).write(bytes, off, len);
                return;
            case 2:
                ((PrimitiveSink) target).putBytes(bytes, off, len);
                return;
            case 3:
                ((rl0) target).e(off, len, bytes);
                return;
            default:
                b_2.p(bytes, "data");
                ((Buffer) target).H0(off, len, bytes);
                return;
        }
    }
}
