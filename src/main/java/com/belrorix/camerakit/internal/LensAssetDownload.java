/*
 * Immutable record of one lens asset download: asset id, latency in seconds, size in bytes,
 * whether it was automatic, and its timestamp, which getTimestamp returns. Equality and hashing
 * cover all five fields, so two downloads that differ only in timestamp count as distinct events.
 */
package com.belrorix.camerakit.internal;

public final class LensAssetDownload extends DownloadEvent {
    public final String assetId;
    public final double latencySeconds;
    public final long sizeBytes;
    public final boolean automatic;
    public final long timestamp;

    public LensAssetDownload(String assetId, double latencySeconds, long sizeBytes, boolean automatic, long timestamp) {
        // assetId must be non-null; hashCode calls assetId.hashCode() without a check.
        Preconditions2.checkNotNull(assetId, "assetId");
        this.assetId = assetId;
        this.latencySeconds = latencySeconds;
        this.sizeBytes = sizeBytes;
        this.automatic = automatic;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LensAssetDownload(assetId=" + this.assetId + ", latencySeconds=" + this.latencySeconds + ", sizeBytes=" + this.sizeBytes + ", automatic=" + this.automatic + ", timestamp=" + this.timestamp + ')';
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensAssetDownload)) {
            return false;
        }
        LensAssetDownload lensAssetDownload = (LensAssetDownload) obj;
        if (!Preconditions2.areEqual(this.assetId, lensAssetDownload.assetId)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN latencies count as equal while 0.0 and
        // -0.0 do not, matching Double's own equals.
        if (Double.compare(this.latencySeconds, lensAssetDownload.latencySeconds) != 0) {
            return false;
        }
        if (this.sizeBytes != lensAssetDownload.sizeBytes) {
            return false;
        }
        if (this.automatic != lensAssetDownload.automatic) {
            return false;
        }
        return this.timestamp == lensAssetDownload.timestamp;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each step carried forward with
        // a multiplier of 31.
        int combineHash = Exceptions.hashLong(CommonUtils2.hashDouble((this.assetId.hashCode() + 0) * 31, this.latencySeconds), 31, this.sizeBytes);
        boolean z = this.automatic;
        int i = (combineHash + (z ? 1 : 0)) * 31;
        long j = this.timestamp;
        // The long is folded into an int by xoring its halves, e.g. timestamp 4294967296 (1L <<
        // 32) contributes 1.
        return i + ((int) (j ^ (j >>> 32)));
    }
}
