/*
 * Immutable region value that wraps one non-null Rectangle, returns it as its boundaries, and
 * bases equality, hash and text form solely on it.
 */
package com.belrorix.camerakit.internal;

public final class KeyboardWithBoundaries extends BoundedRegion {

    public final Rectangle boundaries;

    public KeyboardWithBoundaries(Rectangle boundaries) {
        // Rejecting null here lets hashCode call boundaries.hashCode() without a null check.
        Checks.requireNonNull(boundaries, "boundaries");
        this.boundaries = boundaries;
    }

    @Override
    public final Rectangle getBoundaries() {
        return boundaries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyboardWithBoundaries)) return false;
        KeyboardWithBoundaries that = (KeyboardWithBoundaries) other;
        if (!Checks.equal(boundaries, that.boundaries)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return boundaries.hashCode();
    }

    @Override
    public final String toString() {
        return "Keyboard(boundaries=" + boundaries + ')';
    }
}
