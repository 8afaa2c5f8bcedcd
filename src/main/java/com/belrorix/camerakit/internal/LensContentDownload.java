/*
 * Download event recording a lens id, the download latency in seconds, the size in bytes, whether
 * the download was automatic, and a timestamp exposed through getTimestamp. equals and hashCode
 * both cover all five fields.
 */
package com.belrorix.camerakit.internal;

public final class LensContentDownload extends DownloadEvent {
    public final String lensId;
    public final double latencySeconds;
    public final long sizeBytes;
    public final boolean automatic;
    public final long timestamp;

    public LensContentDownload(String lensId, double latencySeconds, long sizeBytes, boolean automatic, long timestamp) {
        super();
        // lensId is the only argument passed through a null check.
        Preconditions2.checkNotNull(lensId, "lensId");
        this.lensId = lensId;
        this.latencySeconds = latencySeconds;
        this.sizeBytes = sizeBytes;
        this.automatic = automatic;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        return strings.Builder.finishWithLong(new StringBuilder("LensContentDownload(lensId=").append(this.lensId).append(", latencySeconds=").append(this.latencySeconds)
                .append(", sizeBytes=").append(this.sizeBytes).append(", automatic=").append(this.automatic).append(", timestamp="), this.timestamp, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensContentDownload)) {
            return false;
        }
        LensContentDownload other = (LensContentDownload) obj;
        if (!Preconditions2.equal(this.lensId, other.lensId)) {
            return false;
        }
        // Using Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from
        // -0.0.
        if (Double.compare(this.latencySeconds, other.latencySeconds) != 0) {
            return false;
        }
        if (this.sizeBytes != other.sizeBytes) {
            return false;
        }
        if (this.automatic != other.automatic) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds lensId, latency and size through the 31-multiplier helpers, adds 1 for automatic
        // and multiplies by 31. It then adds the timestamp folded like Long.hashCode: for
        // timestamp 0x100000002, the high word 1 is XORed into the low word 2, giving 3.
        int hash = Exceptions.hashLong(CommonUtils2.hashDouble(this.lensId.hashCode() * 31, this.latencySeconds), 31, this.sizeBytes);
        int automaticBit = this.automatic ? 1 : 0;
        int i = (hash + automaticBit) * 31;
        long timestamp = this.timestamp;
        return (int) (timestamp ^ timestamp >>> 32) + i;
    }
}
