/*
 * State that holds the camera facing while not streaming; equality and hashing use that facing
 * alone.
 */
package com.belrorix.camerakit.internal;

public final class NotStreamingState extends CameraFacingProvider {
    public final CameraFacing2 cameraFacing;

    public NotStreamingState(CameraFacing2 cameraFacing) {
        super();
        // Rejects a null facing, so equals and hashCode never meet null.
        Checks.checkNotNullParameter(cameraFacing, "cameraFacing");
        this.cameraFacing = cameraFacing;
    }

    @Override
    public final CameraFacing2 getCameraFacing() {
        return this.cameraFacing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses ==, so two states are equal only when they share the same facing instance.
        return (other instanceof NotStreamingState) && this.cameraFacing == ((NotStreamingState) other).cameraFacing;
    }

    public final int hashCode() {
        return this.cameraFacing.hashCode();
    }

    public final String toString() {
        return "NotStreaming(cameraFacing=" + this.cameraFacing + ')';
    }
}
