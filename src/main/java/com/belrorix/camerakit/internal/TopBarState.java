/*
 * Holds an enabled flag and the two Y edges of a top bar whose X edges are constants. Equality,
 * hashing and the text form all use the fixed X values alongside the stored fields.
 */
package com.belrorix.camerakit.internal;

public final class TopBarState extends AbstractSentinel {
    public final boolean isEnabled;
    public final float bottomLeftY;
    public final float topRightY;

    // bottomLeftX is fixed at -1.0 and topRightX at 1.0.
    public TopBarState(float bottomLeftY, float topRightY, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.bottomLeftY = bottomLeftY;
        this.topRightY = topRightY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarState)) {
            return false;
        }
        TopBarState topBarState = (TopBarState) obj;
        // Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f as different,
        // unlike ==.
        if (this.isEnabled != topBarState.isEnabled || Float.compare(this.bottomLeftY, topBarState.bottomLeftY) != 0 || Float.compare(this.topRightY, topBarState.topRightY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.isEnabled ? 1 : 0;
        // isEnabled times 31 seeds the hash. Then -1.0, bottomLeftY and 1.0 are mixed in through
        // Exceptions.mixHash, and the bits of topRightY are added last.
        return Float.floatToIntBits(this.topRightY) + Exceptions.mixHash(1.0f, Exceptions.mixHash(this.bottomLeftY, Exceptions.mixHash(-1.0f, i * 31)));
    }

    @Override
    public final String toString() {
        return "TopBar(isEnabled=" + this.isEnabled + ", bottomLeftX=-1.0, bottomLeftY=" + this.bottomLeftY + ", topRightX=1.0, topRightY=" + this.topRightY + ")";
    }
}
