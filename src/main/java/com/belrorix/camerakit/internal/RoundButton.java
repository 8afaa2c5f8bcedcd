/*
 * An immutable value holding an enabled flag and two corner points, bottom-left and top-right.
 * Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode
 * starts from the flag as 1 or 0 times 31, folds in three coordinates through Exceptions.mixHash,
 * and adds the bits of topRightY.
 */
package com.belrorix.camerakit.internal;

public final class RoundButton extends AbstractSentinel {

    public final boolean isEnabled;

    public final float bottomLeftX;

    public final float bottomLeftY;

    public final float topRightX;

    public final float topRightY;
    public RoundButton(boolean isEnabled, float bottomLeftX, float bottomLeftY, float topRightX, float topRightY) {
        this.isEnabled = isEnabled;
        this.bottomLeftX = bottomLeftX;
        this.bottomLeftY = bottomLeftY;
        this.topRightX = topRightX;
        this.topRightY = topRightY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundButton)) {
            return false;
        }
        RoundButton roundRect = (RoundButton) obj;
        return this.isEnabled == roundRect.isEnabled && Float.compare(this.bottomLeftX, roundRect.bottomLeftX) == 0 && Float.compare(this.bottomLeftY, roundRect.bottomLeftY) == 0 && Float.compare(this.topRightX, roundRect.topRightX) == 0 && Float.compare(this.topRightY, roundRect.topRightY) == 0;
    }

    @Override
    public final int hashCode() {
        boolean enabled = this.isEnabled;
        // floatToIntBits turns every NaN into one bit pattern, which matches Float.compare
        // treating all NaNs as equal.
        return Float.floatToIntBits(this.topRightY) + Exceptions.mixHash(this.topRightX, Exceptions.mixHash(this.bottomLeftY, Exceptions.mixHash(this.bottomLeftX, (enabled ? 1 : 0) * 31)));
    }

    @Override
    public final String toString() {
        return "RoundButton(isEnabled=" + this.isEnabled + ", bottomLeftX=" + this.bottomLeftX + ", bottomLeftY=" + this.bottomLeftY + ", topRightX=" + this.topRightX + ", topRightY=" + this.topRightY + ')';
    }
}
