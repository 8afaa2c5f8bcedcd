package com.belrorix.camerakit.internal;

public final class ReadBuffer {
    public byte[] buffer;
    public int depth;
    public int lastTag;
    public int limit;
    public int position;

    public ReadBuffer() {
        this.buffer = CommonUtils2.EMPTY_BYTES;
    }
}
