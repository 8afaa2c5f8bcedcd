/*
 * Value type for an external video identified by uri and rotation. Start position 0.0, end
 * position 1.0 and volume 1.0 are fixed constants that appear in equals, hashCode and toString;
 * their comparisons never differ, so equality reduces to uri and rotation.
 */
package com.belrorix.camerakit.internal;

public final class ExternalVideo extends AbstractValue {

    public final LensRegistryBase uri;
    public final Orientation rotation;

    public ExternalVideo(LensRegistryBase uri, Orientation rotation) {
        super();
        // Rejecting null here lets hashCode call uri.hashCode() and rotation.hashCode() without
        // guards.
        Preconditions2.checkNotNullParameter(uri, "uri");
        Preconditions2.checkNotNullParameter(rotation, "rotation");

        this.uri = uri;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExternalVideo)) {
            return false;
        } else {
            ExternalVideo that = (ExternalVideo) other;
            if (!Preconditions2.areEqual(uri, that.uri)) {
                return false;
            } else if (Float.compare(0.0f, 0.0f) != 0) {
                return false;
            } else {
                if (Float.compare(1.0f, 1.0f) != 0) {
                    return false;
                } else if (Float.compare(1.0f, 1.0f) != 0) {
                    return false;
                } else {
                    return rotation == that.rotation;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = (uri).hashCode();
        // The fixed float hashes are mixed in with the usual factor of 31, so two videos with the
        // same uri and rotation always hash alike.
        hashCode = (Float.hashCode(0.0f) + hashCode * 31) * 31;
        hashCode = (Float.hashCode(1.0f) + hashCode) * 31;
        hashCode = (Float.hashCode(1.0f) + hashCode) * 31;
        return hashCode + rotation.hashCode();
    }

    @Override
    public final String toString() {
        return "ExternalVideo(uri=" + uri + ", startPosition=0.0, endPosition=1.0, volume=1.0, rotation=" + rotation + ")";
    }
}
