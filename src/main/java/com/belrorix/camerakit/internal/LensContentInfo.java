/*
 * Immutable value describing a lens content item by size, update timestamp and resource format.
 * equals, hashCode and toString all cover exactly these three fields.
 */
package com.belrorix.camerakit.internal;

public final class LensContentInfo {

    /**
     * Shared placeholder with size 0, timestamp -1 and the DIRECTORY format.
     */
    public static final LensContentInfo EMPTY = new LensContentInfo(0L, -1L, ArchiveEntryType.DIRECTORY);

    public final long size;

    public final long updatedAtTimestamp;

    public final ResourceFormat resourceFormat;

    public LensContentInfo(long size, long updatedAtTimestamp, ResourceFormat resourceFormat) {
        // A null format is rejected up front. hashCode relies on that, since it calls
        // resourceFormat.hashCode() with no null check.
        Preconditions2.checkNotNullParameter(resourceFormat, "resourceFormat");
        this.size = size;
        this.updatedAtTimestamp = updatedAtTimestamp;
        this.resourceFormat = resourceFormat;
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LensContentInfo) {
            LensContentInfo lensContentInfo = (LensContentInfo) obj;
            return this.size == lensContentInfo.size && this.updatedAtTimestamp == lensContentInfo.updatedAtTimestamp && Preconditions2.areEqual(this.resourceFormat, lensContentInfo.resourceFormat);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long size = this.size;
        // The size is folded to an int by XOR of its high and low halves and multiplied by 31. It
        // is then combined with the timestamp through Exceptions.hashLong, and the format's hash
        // is added last.
        int hash = Exceptions.hashLong(((int) (size ^ (size >>> 32))) * 31, 31, this.updatedAtTimestamp);
        return this.resourceFormat.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LensContentInfo(size=" + this.size + ", updatedAtTimestamp=" + this.updatedAtTimestamp + ", resourceFormat=" + this.resourceFormat + ")";
    }
}
