/*
 * Immutable value for an idle state, holding a tag and an x/y offset. Equality and hashing use all
 * four fields.
 */
package com.belrorix.camerakit.internal;


public final class IdleState extends AbstractMediaNode {
    public final int offsetX;
    public final int offsetY;
    public final String tag;
    public final boolean originalLens;

    // bit 1 of defaultsMask zeroes offsetX, bit 2 zeroes offsetY
    public IdleState(final String tag, final int offsetX, final int offsetY, final int defaultsMask) {
        // For example, offsets (5, 7) with mask 1 become (0, 7), and with mask 3 they become (0,
        // 0).
        this.offsetX = ((defaultsMask & 0x1) != 0x0) ? 0 : offsetX;
        this.offsetY = ((defaultsMask & 0x2) != 0x0) ? 0 : offsetY;
        this.tag = tag;
        // Every constructed instance sets this flag to true.
        this.originalLens = true;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("Idle(x=");
        sb.append(this.offsetX).append("");
        sb.append(this.offsetY).append(", tag=");
        sb.append(this.tag).append(", isOriginalLens=");
        return strings.Builder.appendAndClose(sb, this.originalLens, ')');
    }

    public final int hashCode() {
        // For offsets x=2 and y=3 the seed is (3 + 2*31)*31 = 2015. It is combined with tag, and 1
        // is added because the flag is true.
        return (this.originalLens ? 1 : 0) + CommonUtils.hashWithSeed((this.offsetY + this.offsetX * 31) * 31, this.tag);
    }

    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof IdleState)) {
                return false;
            }
            final IdleState idleState = (IdleState) o;
            if (this.offsetX != idleState.offsetX) {
                return false;
            }
            if (this.offsetY != idleState.offsetY) {
                return false;
            }
            // The tag is compared through Preconditions2.areEqual rather than by calling equals on
            // this.tag directly.
            if (!Preconditions2.areEqual((Object) this.tag, (Object) idleState.tag)) {
                return false;
            }
            if (this.originalLens != idleState.originalLens) {
                return false;
            }
        }
        return true;
    }
}
