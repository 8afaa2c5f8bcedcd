/*
 * Collects written bytes in memory as an ordered list of chunks, each a Buffer2 with a free-space
 * count (remaining) and a fill count (size). Bytes only ever go into current, the chunk added
 * last, so the order of the list is the order in which the bytes were written.
 */
package com.belrorix.camerakit.internal;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ChunkedOutputStream extends OutputStream {
    public final ArrayList chunks = new ArrayList();
    public final StreamConfig config;
    public Chunk current;

    public ChunkedOutputStream(StreamConfig config) {
        this.config = config;
    }

    @Override
    public final void write(int value) {
        Chunk chunk = this.current;
        if (chunk != null && chunk.remaining > 0) {
            Buffer2 buffer2 = chunk.buffer;
            byte b = (byte) value;
            buffer2.writeByte(b);
            chunk.remaining--;
            chunk.size++;
            return;
        }
        // There is either no chunk yet or the current one is full, so the array path creates the
        // next chunk and the single byte lands there.
        write(new byte[]{(byte) value}, 0, 1);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        if (this.current == null) {
            // The first chunk fits the whole first write but stays between 4096 and 1048576 bytes.
            // A 10-byte write gets 4096, and a 2 MB write gets 1048576 and spills into later
            // chunks. Even a zero-length first write creates a 4096-byte chunk.
            int max = Math.max(4096, length);
            Chunk firstChunk = new Chunk(new Buffer2(), Math.min(1048576, max));
            this.current = firstChunk;
            this.chunks.add(firstChunk);
        }
        int left = length;
        int position = offset;
        while (left > 0) {
            int min = Math.min(left, this.current.remaining);
            if (min == 0) {
                // Full chunk: start a new one, at least twice the size written so far
                int max2 = Math.max(left, this.current.size * 2);
                // For example, a full 4096-byte chunk with 100 bytes still to write gives max(100,
                // 8192) = 8192, and growth stops at 1048576.
                int max3 = Math.max(4096, max2);
                Chunk nextChunk = new Chunk(new Buffer2(), Math.min(1048576, max3));
                this.current = nextChunk;
                this.chunks.add(nextChunk);
            } else {
                Chunk chunk = this.current;
                Buffer2 buffer2 = chunk.buffer;
                buffer2.write(position, min, bytes);
                chunk.remaining -= min;
                chunk.size += min;
                position += min;
                left -= min;
            }
        }
    }
}
