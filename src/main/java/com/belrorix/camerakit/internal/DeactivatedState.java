/*
 * Immutable state marker carrying a required tag string; it is compared, hashed and printed by
 * that tag alone.
 */
package com.belrorix.camerakit.internal;

public final class DeactivatedState extends BaseMarker {
    public final String tag;

    public DeactivatedState(String tag) {
        // Rejecting null here is what lets hashCode call tag.hashCode() without a null check.
        Preconditions2.checkNotNull(tag, "tag");
        this.tag = tag;
    }

    @Override
    public final String toString() {
        return strings.Builder.appendTo(new StringBuilder("Deactivated(tag="), this.tag, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof matches only this type, and a null argument yields
        // false.
        if (!(obj instanceof DeactivatedState)) {
            return false;
        }
        DeactivatedState other = (DeactivatedState) obj;
        if (!Preconditions2.equal(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }
}
