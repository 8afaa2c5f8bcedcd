/*
 * Immutable pair of longs compared field by field, with a hash derived from both fields so equal
 * instances hash alike.
 */
package com.belrorix.camerakit.internal;

/**
 * Size and last-modified value of a resource, either of which can be used to check for
 * resource modifications.
 */
public final class ResourceMetrics {
    public final long size;
    public final long lastModified;

    public ResourceMetrics(final long size, final long lastModified) {
        this.size = size;
        this.lastModified = lastModified;
    }

    @Override
    public String toString() {
        return "ResourceMetrics("
                + "size=" + this.size + ", "
                + "lastModified=" + this.lastModified + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ResourceMetrics)) return false;

        long thisSize = this.size;
        long otherSize = ((ResourceMetrics) other).size;
        if (thisSize != otherSize) return false;
        long thisLastModified = this.lastModified;
        long otherLastModified = ((ResourceMetrics) other).lastModified;
        if (thisLastModified != otherLastModified) return false;

        return true;
    }

    @Override
    public int hashCode() {
        long thisSize = this.size;
        long thisLastModified = this.lastModified;
        // Each long is folded to an int by XOR of its high and low halves, then size's part is
        // multiplied by 31 and added. Example: size 1 and lastModified 2 give 2 + 1 * 31 = 33.
        return (int) (thisLastModified ^ (thisLastModified >>> 32)) + (int) (thisSize ^ (thisSize >>> 32)) * 31;
    }
}
