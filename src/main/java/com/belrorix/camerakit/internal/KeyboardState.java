/*
 * Immutable value holding a keyboard enabled flag and two Y bounds. Equality, hashing and the
 * string form also take in the fixed X coordinates.
 */
package com.belrorix.camerakit.internal;

/**
 * Keyboard state; the bottom left X coordinate is fixed at -1 and the top right X coordinate at 1.
 */
public final class KeyboardState extends AbstractSentinel {

    public final boolean isEnabled;

    public final float bottomLeftY;
    public final float topRightY;

    public KeyboardState(float bottomLeftY, float topRightY, boolean isEnabled) {
        super();
        this.isEnabled = isEnabled;
        this.bottomLeftY = bottomLeftY;
        this.topRightY = topRightY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardState)) {
            return false;
        }
        KeyboardState other = (KeyboardState) obj;
        if (isEnabled != other.isEnabled) {
            return false;
        }
        if (Float.compare(-1.0f, -1.0f) != 0) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // matching the raw bits used in hashCode.
        if (Float.compare(bottomLeftY, other.bottomLeftY) != 0) {
            return false;
        }
        if (Float.compare(1.0f, 1.0f) != 0) {
            return false;
        }
        if (Float.compare(topRightY, other.topRightY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in isEnabled, -1, bottomLeftY, 1 and topRightY in that order, the same values
        // equals compares, so equal states hash equally; topRightY is added last as its raw bits.
        int hash = Exceptions.hashStep(-1.0f, (isEnabled ? 1 : 0) * 31);
        hash = Exceptions.hashStep(1.0f, Exceptions.hashStep(bottomLeftY, hash));
        return Float.floatToIntBits(topRightY) + hash;
    }

    @Override
    public final String toString() {
        return "Keyboard(isEnabled=" + isEnabled + ", bottomLeftX=-1.0, bottomLeftY=" + bottomLeftY
                + ", topRightX=1.0, topRightY=" + topRightY + ')';
    }
}
