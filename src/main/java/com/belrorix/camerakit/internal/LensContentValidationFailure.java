/*
 * Immutable download event that records which lens failed content validation and when. The equals,
 * hashCode and toString methods are all built from the lens id and the timestamp.
 */
package com.belrorix.camerakit.internal;

public final class LensContentValidationFailure extends DownloadEvent {
    public final String lensId;

    public final long timestamp;

    public LensContentValidationFailure(long timestamp, String lensId) {
        super();
        // The lens id must not be null, because hashCode calls lensId.hashCode without a check.
        Preconditions2.checkNotNull(lensId, "lensId");
        this.lensId = lensId;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        return "LensContentValidationFailure(lensId=" + this.lensId + ", timestamp=" + this.timestamp + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensContentValidationFailure)) {
            return false;
        }
        LensContentValidationFailure lensContentValidationFailure = (LensContentValidationFailure) obj;
        if (!Preconditions2.areEqual(this.lensId, lensContentValidationFailure.lensId)) {
            return false;
        }
        return this.timestamp == lensContentValidationFailure.timestamp;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.lensId.hashCode();
        // The hash is the lens id's hash times 31 plus the timestamp folded by XORing its high 32
        // bits into its low bits. For example, a timestamp of 5 adds 5.
        return (int) (this.timestamp ^ (this.timestamp >>> 32)) + (iHashCode * 31);
    }
}
