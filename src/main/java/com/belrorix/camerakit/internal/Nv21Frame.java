/*
 * An immutable value holding a ByteBuffer together with a width and a height. equals, hashCode and
 * toString all cover all three fields.
 */
package com.belrorix.camerakit.internal;

import java.nio.ByteBuffer;

public final class Nv21Frame {
    public final ByteBuffer buffer;
    public final int width;
    public final int height;

    public final ByteBuffer getBuffer() {
        return this.buffer;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public Nv21Frame(int width, int height, ByteBuffer buffer) {
        // Only the buffer is null-checked; width and height are stored with no range check.
        Preconditions2.checkNotNull(buffer, "buffer");
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return strings.Builder.appendTo((new StringBuilder(
                "NV21Frame(buffer=")).append(this.buffer).append(", width=")
                .append(this.width).append(", height="), this.height, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Nv21Frame)) {
            return false;
        }
        Nv21Frame nv21Frame = (Nv21Frame)other;
        return !Preconditions2.isEqual(this.buffer,nv21Frame.buffer)
                ? false
                : (this.width != nv21Frame.width ? false : this.height == nv21Frame.height);
    }

    /**
     * ByteBuffer.hashCode depends on the bytes between position and limit, so reading from the
     * buffer or moving its position changes this frame's hash; don't do that while the frame is a
     * key in a hashed collection.
     */
    @Override
    public final int hashCode() {
        int result = this.buffer.hashCode();
        // Folds the fields as (h*31 + width)*31 + height; for example, h=1, width=2 and height=3
        // give (31+2)*31+3 = 1026.
        result = (result * 31 + this.width) * 31 + this.height;
        return result;
    }
}
