/*
 * A DownloadEvent value that records that the asset with a given id failed validation at a given
 * timestamp. Equality, hashing and the printed form all use both values.
 */
package com.belrorix.camerakit.internal;

public final class AssetValidationFailure extends DownloadEvent {
    public final String assetId;
    public final long timestamp;

    public AssetValidationFailure(long j, String str) {
        super();
        Preconditions2.checkNotNull(str, "assetId");
        this.assetId = str;
        this.timestamp = j;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        // The printed label is LensAssetValidationFailure, not this class's simple name.
        return strings.Builder.appendLongAndChar(new StringBuilder("LensAssetValidationFailure(assetId=").append(this.assetId).append(", timestamp="), this.timestamp, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetValidationFailure)) {
            return false;
        }
        AssetValidationFailure other = (AssetValidationFailure) obj;
        return Preconditions2.isEqual(this.assetId, other.assetId) && this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31, then the timestamp folded to 32 bits by XORing its high
        // and low halves is added. For example, timestamp 1 gives 31 times the id hash, plus 1.
        int hash = this.assetId.hashCode() * 31;
        long timestamp = this.timestamp;
        return ((int) (timestamp ^ (timestamp >>> 32))) + hash;
    }
}
