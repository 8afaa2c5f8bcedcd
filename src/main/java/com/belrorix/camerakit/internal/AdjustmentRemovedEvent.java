/*
 * Immutable event recording that a named adjustment was removed, with an optional lens id and a
 * timestamp. getTimestamp exposes the timestamp to the DownloadEvent base type, and equals,
 * hashCode and toString all cover the same three fields.
 */
package com.belrorix.camerakit.internal;

public final class AdjustmentRemovedEvent extends DownloadEvent {
    public final String name;
    public final String lensId;
    public final long timestamp;

    public AdjustmentRemovedEvent(long timestamp, String name, String lensId) {
        // name must be non-null because hashCode calls name.hashCode() directly; lensId is not
        // checked and may be null.
        Preconditions2.checkNotNull(name, "name");
        this.name = name;
        this.lensId = lensId;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdjustmentRemoved(name=");
        sb.append(this.name);
        sb.append(", lensId=");
        sb.append(this.lensId);
        sb.append(", timestamp=");
        return strings.Builder.appendAndClose(sb, this.timestamp, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustmentRemovedEvent)) {
            return false;
        }
        AdjustmentRemovedEvent other = (AdjustmentRemovedEvent) obj;
        if (!Preconditions2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.lensId, other.lensId)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the hash as name's hash times 31, the usual 31-based field combination.
        int hashCode = this.name.hashCode() * 31;
        String str = this.lensId;
        int lensIdHash = 0;
        if (str != null) {
            lensIdHash = str.hashCode();
        }
        // Folds the 64-bit timestamp into an int by XORing its two halves, then adds ((name hash *
        // 31) + lensId hash) * 31. A null lensId contributes 0. For example, timestamp 5 folds to
        // 5.
        return (int) (this.timestamp ^ (this.timestamp >>> 32)) + ((hashCode + lensIdHash) * 31);
    }
}
