/*
 * Immutable value holding frame width, height, depth and scale, with field-by-field equality and a
 * matching hash.
 */
package com.belrorix.camerakit.internal;

public final class FrameConfig {

    public final int width;
    public final int height;
    public final int depth;
    public final float scale;

    public FrameConfig(int width, int height, int depth, float scale) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FrameConfig) {
            FrameConfig that = (FrameConfig) other;
            // Scale is compared with ==, so 0.0f equals -0.0f, while a NaN scale makes two
            // distinct instances unequal.
            return ((this.width == that.width)
                    && (this.height == that.height)
                    && (this.depth == that.depth)
                    && (this.scale == that.scale));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = 7;
        result = (31 * result) + width;
        result = (31 * result) + height;
        result = (31 * result) + depth;
        // Both zeros map to 0.0f before taking the bits, so 0.0f and -0.0f hash alike, matching
        // equals.
        result = (31 * result) + Float.floatToRawIntBits(scale == 0.0f ? 0.0f : scale);
        return result;
    }
}
