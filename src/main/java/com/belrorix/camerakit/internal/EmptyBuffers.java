package com.belrorix.camerakit.internal;

public abstract class EmptyBuffers {
    /**
     * A shared zero-length slice, so empty data needs no new allocation.
     */
    public static final ByteSlice EMPTY_BUFFER = new ByteSlice(new byte[0], 0, 0);
}
