package com.belrorix.camerakit.internal;

/**
 * One writable buffer of ChunkedOutputStream (gRPC okhttp's writable buffer): the bytes go into
 * buffer; remaining counts the room left of its capacity and size the bytes written.
 */
public final class Chunk {
    public final Buffer2 buffer;
    public int remaining;
    public int size;

    public Chunk(Buffer2 buffer, int capacity) {
        this.buffer = buffer;
        this.remaining = capacity;
    }
}
