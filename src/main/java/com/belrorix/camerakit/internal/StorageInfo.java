/*
 * Immutable sample of total and available bytes under a tag, taken at a given time. nowMillis
 * reports that stored timestamp, not the current clock. Equality covers all four fields, and
 * toString lists them.
 */
package com.belrorix.camerakit.internal;

public final class StorageInfo extends AbstractCameraEventSource {
    public final String tag;
    public final long totalBytes;
    public final long availableBytes;
    public final long timestamp;

    public StorageInfo(String tag, long totalBytes, long availableBytes, long timestamp) {
        this.tag = tag;
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
        this.timestamp = timestamp;
    }

    @Override
    public final long nowMillis() {
        return this.timestamp;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageInfo(tag=");
        sb.append(this.tag);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", availableBytes=");
        sb.append(this.availableBytes);
        sb.append(", timestamp=");
        return strings.Builder.finish(sb, this.timestamp, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageInfo)) {
            return false;
        }
        StorageInfo other = (StorageInfo) obj;
        // tag goes through Checks.equal, while the three longs are compared with ==.
        return Checks.equal(this.tag, other.tag) && this.totalBytes == other.totalBytes && this.availableBytes == other.availableBytes && this.timestamp == other.timestamp;
    }

    public final int hashCode() {
        // Folds tag's hash and each long with multiplier 31 through Exceptions.hashLong, then adds
        // timestamp as (t >>>32) ^ t and truncates to int. Example: t = 0x100000002 contributes
        // 0x100000003 before truncation. A null tag throws here.
        return (int) (Exceptions.hashLong(Exceptions.hashLong(this.tag.hashCode() * 31, 31, this.totalBytes), 31, this.availableBytes) + ((this.timestamp >>> 32) ^ this.timestamp));
    }
}
