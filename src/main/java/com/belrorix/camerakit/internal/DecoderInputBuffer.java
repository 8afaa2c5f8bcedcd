/*
 * Decoder input holder whose data ByteBuffer is allocated lazily and grown on demand while keeping
 * bytes already written. allocationMode 1 gives heap buffers and 2 gives direct buffers. Any other
 * mode makes allocation or growth throw BufferTooSmallException, so such a holder cannot enlarge
 * data itself. reset readies both buffers and the flags for reuse.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer extends Decoder.InputBufferBase {
    public ByteBuffer data;
    public boolean needsReset;
    public final CryptoInfoHolder bufferQueue;
    public final int allocationMode;
    public long timestampUs;
    public ByteBuffer supplementalData;

    static {
        // Registers the decoder module name with ExoPlayerLibraryInfo once, when the class is
        // initialised.
        ExoPlayerLibraryInfo.registerModule("goog.exo.decoder");
    }

    public DecoderInputBuffer(int allocationMode) {
        this.bufferQueue = new CryptoInfoHolder();
        this.allocationMode = allocationMode;
    }

    /**
     * clear resets only position and limit; old bytes stay in place until overwritten, and flags
     * and needsReset return to their initial values.
     */
    public void reset() {
        this.flags = 0;
        ByteBuffer data = this.data;
        if (data != null) {
            ((Buffer) data).clear();
        }

        data = this.supplementalData;
        if (data != null) {
            ((Buffer) data).clear();
        }

        this.needsReset = false;
    }

    public final void ensureCapacity(int size) {
        ByteBuffer data = this.data;
        int zero = 0;
        int allocationMode = this.allocationMode;
        ByteBuffer buffer;
        // With no buffer yet, exactly size bytes are allocated, and a failure reports a current
        // capacity of 0 because data is null.
        if (data == null) {
            if (allocationMode == 1) {
                buffer = ByteBuffer.allocate(size);
            } else {
                if (allocationMode != 2) {
                    int currentCapacity = data != null ? data.capacity() : zero;
                    throw new BufferTooSmallException(currentCapacity, size);
                }

                buffer = ByteBuffer.allocateDirect(size);
            }

            this.data = buffer;
        } else {
            int capacity = data.capacity();
            int position = data.position();
            // Room is measured from the current position so written bytes survive: capacity 100,
            // position 80 and size 50 require 130.
            int requiredCapacity = size + position;
            if (capacity >= requiredCapacity) {
                this.data = data;
            } else {
                if (allocationMode == 1) {
                    buffer = ByteBuffer.allocate(requiredCapacity);
                } else {
                    if (allocationMode != 2) {
                        Buffer current = this.data;
                        zero = current != null ? current.capacity() : 0;
                        throw new BufferTooSmallException(zero, requiredCapacity);
                    }

                    buffer = ByteBuffer.allocateDirect(requiredCapacity);
                }

                // The replacement copies the old byte order, since a new ByteBuffer otherwise
                // starts big-endian.
                buffer.order(data.order());
                // flip limits the old buffer to its written bytes, so put copies exactly those and
                // leaves the new position equal to the old one: 80 bytes copied, 50 free. Bytes
                // past the old position are not carried over.
                if (position > 0) {
                    ((Buffer) data).flip();
                    buffer.put(data);
                }

                this.data = buffer;
            }
        }
    }
}
