package com.belrorix.camerakit.internal;

/**
 * Size and last-modified value of a resource, either of which can be used to check for
 * resource modifications.
 */
public final class m03 {
    public final long a;
    public final long b;

    public m03(final long size, final long lastModified) {
        this.a = size;
        this.b = lastModified;
    }

    @Override
    public String toString() {
        return "ResourceMetrics("
                + "size=" + this.a + ", "
                + "lastModified=" + this.b + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof m03)) return false;

        long thisSize = this.a;
        long otherSize = ((m03) other).a;
        // Both values must match; either one changing counts as a different resource state.
        if (thisSize != otherSize) return false;
        long thisLastModified = this.b;
        long otherLastModified = ((m03) other).b;
        if (thisLastModified != otherLastModified) return false;

        return true;
    }

    @Override
    public int hashCode() {
        long thisSize = this.a;
        long thisLastModified = this.b;
        // Example: size 1 and lastModified 2 give 2 + 1 * 31 = 33.
        return (int) (thisLastModified ^ (thisLastModified >>> 32)) + (int) (thisSize ^ (thisSize >>> 32)) * 31;
    }
}
