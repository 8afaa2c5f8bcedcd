/*
 * Immutable event carrying a name, a lens id and a timestamp, with value equality over all three
 * fields and a readable toString.
 */
package com.belrorix.camerakit.internal;


public final class AdjustmentAppliedEvent extends DownloadEvent {

    public final long timestamp;
    public final String lensId;
    public final String name;

    /**
     * Arguments arrive as timestamp, name, lensId, which is not the field order, so check call
     * sites when changing this signature.
     */
    public AdjustmentAppliedEvent(long timestamp, String name, String lensId) {
        super();
        this.timestamp = timestamp;
        this.name = name;
        this.lensId = lensId;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("AdjustmentApplied(name=").append(this.name).append(", lensId=").append(this.lensId).append(", timestamp=");
        long j = this.timestamp;
        return strings.Builder.appendClosing(append, j, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdjustmentAppliedEvent)) {
            return false;
        }
        AdjustmentAppliedEvent event = (AdjustmentAppliedEvent) other;
        String str = event.name;
        // Short-circuits in the order name, lensId, timestamp, returning false at the first
        // mismatch.
        return Preconditions2.equal(this.name, str) ? Preconditions2.equal(this.lensId, event.lensId) ? this.timestamp == event.timestamp : false : false;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashCode throws on a null name, while a null lensId
        // adds 0; the long timestamp is folded to 32 bits by XOR of its high and low halves.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.lensId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        long j = this.timestamp;
        return ((int) (j ^ (j >>> 32))) + iHashCode2;
    }
}
