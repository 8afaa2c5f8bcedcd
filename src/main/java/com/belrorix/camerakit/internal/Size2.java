/*
 * An immutable width-and-height pair with value equality and a readable toString.
 */
package com.belrorix.camerakit.internal;

public final class Size2 {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Size2)) return false;

        Size2 areas = (Size2) obj;
        // Two sizes are equal only when both dimensions match.
        if (width != areas.width) return false;
        return height == areas.height;
    }

    @Override
    public final int hashCode() {
        // Combines the two values with factor 31, so width 2 and height 3 hash to 31 times 2 plus
        // 3, which is 65.
        int result = width;
        result = 31 * result + height;
        return result;
    }
}
