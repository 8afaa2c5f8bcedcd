/*
 * Immutable value object for an adjustment change, holding a name, a lens id, a property key/value
 * pair and a timestamp; the timestamp is also what getTimestamp returns for the DownloadEvent
 * base. equals compares all five fields in declaration order. hashCode folds them in the same
 * order. toString renders them as AdjustmentChanged(...).
 */
package com.belrorix.camerakit.internal;

public final class AdjustmentChangedEvent extends DownloadEvent {
    public final String name;
    public final String lensId;
    public final String propertyKey;
    public final String propertyValue;
    public final long timestamp;

    public AdjustmentChangedEvent(String name, String lensId, String propertyKey, String propertyValue, long timestamp) {
        this.name = name;
        this.lensId = lensId;
        this.propertyKey = propertyKey;
        this.propertyValue = propertyValue;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    public String toString() {
        return strings.Builder.finishWithLong(new StringBuilder("AdjustmentChanged(name=").append(this.name).append(", lensId=").append(this.lensId).append(", propertyKey=").append(this.propertyKey).append(", propertyValue=").append(this.propertyValue).append(", timestamp="), this.timestamp, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustmentChangedEvent)) {
            return false;
        }
        AdjustmentChangedEvent other = (AdjustmentChangedEvent) obj;
        if (!Preconditions2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.lensId, other.lensId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.propertyKey, other.propertyKey)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.propertyValue, other.propertyValue)) {
            return false;
        }
        // timestamp is a primitive long, so it is compared with != instead of
        // Preconditions2.areEqual.
        if (this.timestamp != other.timestamp) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // name is dereferenced directly, so hashing requires a non-null name; lensId is
        // null-guarded inline and contributes 0 when null, while propertyKey and propertyValue are
        // mixed in through CommonUtils.hashWithSeed.
        int hashWithSeed = CommonUtils.hashWithSeed(CommonUtils.hashWithSeed(((this.name.hashCode() * 31) + (this.lensId == null ? 0 : this.lensId.hashCode())) * 31, this.propertyKey), this.propertyValue);
        long timestamp = this.timestamp;
        // The long is folded to an int by XORing its high and low 32 bits; e.g. timestamp
        // 0x100000002 has high word 1 and low word 2, giving 1 ^ 2 = 3 added to the field hash.
        return ((int) (timestamp ^ (timestamp >>> 32))) + hashWithSeed;
    }
}
