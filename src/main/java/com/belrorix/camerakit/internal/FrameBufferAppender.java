package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FrameBufferAppender extends DecoderInputBuffer {
    public long lastTimestamp;
    public int count;
    public int maxCount;

    public FrameBufferAppender(int i) {
        super(i);
    }

    @Override
    public void clear() {
        super.clear();
        // Clearing count after super.clear() makes the next append start a new batch.
        this.count = 0;
    }

    // Adds the given buffer to this batch; returns false when it cannot be taken in
    public final boolean append(DecoderInputBuffer buffer) {
        if (buffer.isEncrypted()) {
            throw new IllegalArgumentException();
        }
        if (buffer.hasSupplementalData()) {
            throw new IllegalArgumentException();
        }
        if (buffer.isEndOfStream()) {
            throw new IllegalArgumentException();
        }
        int count = this.count;
        // The first buffer of a batch is always taken, even when maxCount is 0.
        if (count > 0) {
            // A non-empty batch refuses buffers once maxCount is reached, or when
            // the decode-only flag differs from the batch's own.
            if (count >= this.maxCount || buffer.isDecodeOnly() != isDecodeOnly()) {
                return false;
            }
            Buffer incoming = buffer.data;
            if (incoming != null) {
                Buffer own = this.data;
                if (own != null) {
                    int position = own.position();
                    // the batch may hold at most 3072000 bytes
                    if (incoming.remaining() + position > 3072000) {
                        return false;
                    }
                }
            }
        }
        // Only the first buffer of a batch copies its time into the batch.
        if (this.count++ == 0) {
            timeUs = buffer.timeUs;
            if (buffer.isKeyFrame()) {
                setFlags(1);
            }
        }
        if (buffer.isDecodeOnly()) {
            setFlags(Integer.MIN_VALUE);
        }
        ByteBuffer data = buffer.data;
        if (data != null) {
            ensureSpaceForWrite(data.remaining());
            this.data.put(data);
        }
        // Takes the time of the latest accepted buffer.
        this.lastTimestamp = buffer.timeUs;
        return true;
    }
}
