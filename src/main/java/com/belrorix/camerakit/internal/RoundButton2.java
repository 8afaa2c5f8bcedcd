/*
 * Immutable region value that holds only its boundary rectangle; equality, hash and text all come
 * from that rectangle.
 */
package com.belrorix.camerakit.internal;

public final class RoundButton2 extends BoundedRegion {
    public final Rectangle boundaries;

    public RoundButton2(Rectangle boundaries) {
        super();
        this.boundaries = boundaries;
    }

    @Override
    public final Rectangle getBoundaries() {
        return this.boundaries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundButton2)) {
            return false;
        }
        RoundButton2 otherTyped = (RoundButton2)other;
        if (!Preconditions2.areEqual(this.boundaries, otherTyped.boundaries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the rectangle. A null rectangle, which the
        // constructor allows, makes this throw.
        return this.boundaries.hashCode();
    }

    @Override
    public final String toString() {
        return "RoundButton(boundaries=" + this.boundaries + ")";
    }
}
