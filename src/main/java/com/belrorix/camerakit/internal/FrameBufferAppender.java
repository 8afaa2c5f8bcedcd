package com.belrorix.camerakit.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FrameBufferAppender extends ii0 {
    public long lastTimestamp;
    public int count;
    public int maxCount;

    public FrameBufferAppender(int i) {
        super(i);
    }

    @Override
    public void f() {
        super.f();
        // Clearing count after super.f() makes the next append start a new batch.
        this.count = 0;
    }

    // Adds the given buffer to this batch; returns false when it cannot be taken in
    public final boolean append(ii0 buffer) {
        if (buffer.c(1073741824)) {
            throw new IllegalArgumentException();
        }
        if (buffer.c(268435456)) {
            throw new IllegalArgumentException();
        }
        if (buffer.c(4)) {
            throw new IllegalArgumentException();
        }
        int count = this.count;
        // The first buffer of a batch is always taken, even when maxCount is 0.
        if (count > 0) {
            // A non-empty batch refuses buffers once maxCount is reached, or when
            // c(Integer.MIN_VALUE) differs from the batch's own.
            if (count >= this.maxCount || buffer.c(Integer.MIN_VALUE) != c(Integer.MIN_VALUE)) {
                return false;
            }
            Buffer incoming = buffer.d;
            if (incoming != null) {
                Buffer own = this.d;
                if (own != null) {
                    int position = own.position();
                    // the batch may hold at most 3072000 bytes
                    if (incoming.remaining() + position > 3072000) {
                        return false;
                    }
                }
            }
        }
        // Only the first buffer of a batch copies its f value into the batch.
        if (this.count++ == 0) {
            f = buffer.f;
            if (buffer.c(1)) {
                b = 1;
            }
        }
        if (buffer.c(Integer.MIN_VALUE)) {
            b = Integer.MIN_VALUE;
        }
        ByteBuffer data = buffer.d;
        if (data != null) {
            g(data.remaining());
            this.d.put(data);
        }
        // Takes the f of the latest accepted buffer.
        this.lastTimestamp = buffer.f;
        return true;
    }
}
