/*
 * Immutable memory snapshot event: a tag, total and available byte counts, and the time it was
 * taken. nowMillis reports that stored timestamp instead of reading a clock, so the event keeps
 * its capture time. equals and hashCode use all four fields.
 */
package com.belrorix.camerakit.internal;

public final class MemoryInfo extends AbstractCameraEventSource {
    public final String tag;
    public final long totalBytes;
    public final long availableBytes;
    public final long timestamp;

    /**
     * tag is not checked here, yet hashCode calls tag.hashCode(), so callers must pass a non-null
     * tag.
     */
    public MemoryInfo(String tag, long totalBytes, long availableBytes, long timestamp) {
        this.tag = tag;
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
        this.timestamp = timestamp;
    }

    @Override // com.belrorix.camerakit.internal.AbstractCameraEventSource
    public final long nowMillis() {
        return this.timestamp;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MemoryInfo(tag=" + this.tag + ", totalBytes=" + this.totalBytes + ", availableBytes=" + this.availableBytes + ", timestamp=" + this.timestamp + ')';
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryInfo)) {
            return false;
        }
        MemoryInfo memoryInfo = (MemoryInfo) obj;
        // Preconditions2.areEqual is used for tag, while the three longs are compared directly.
        if (!Preconditions2.areEqual(this.tag, memoryInfo.tag)) {
            return false;
        }
        if (this.totalBytes != memoryInfo.totalBytes) {
            return false;
        }
        if (this.availableBytes != memoryInfo.availableBytes) {
            return false;
        }
        return this.timestamp == memoryInfo.timestamp;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int combineHash = Exceptions.hashLong(Exceptions.hashLong(this.tag.hashCode() * 31, 31, this.totalBytes), 31, this.availableBytes);
        long j2 = this.timestamp;
        // The timestamp's high and low 32 bits are xored into the final int, e.g. timestamp
        // 0x100000001 contributes 0.
        return combineHash + ((int) (j2 ^ (j2 >>> 32)));
    }
}
