/*
 * Immutable value describing a photo capture setup: camera facing, an optional input size and a
 * required preview size, exposed through the DualStreamBase primary and secondary getters.
 */
package com.belrorix.camerakit.internal;

public final class PhotoCapture extends DualStreamBase {
    public final CameraFacing2 cameraFacing;
    /**
     * May be null; it is the only field not checked in the constructor.
     */
    public final Size2 inputSize;
    public final Size2 previewSize;

    @Override 
    public final CameraFacing2 getCameraFacing() {
        return this.cameraFacing;
    }

    @Override 
    public final Size2 getPrimary() {
        return this.inputSize;
    }

    @Override 
    public final Size2 getSecondary() {
        return this.previewSize;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoCapture)) {
            return false;
        }
        PhotoCapture photoCapture = (PhotoCapture) other;
        // Facing values are compared by reference, and sizes through Preconditions2.areEqual.
        if (this.cameraFacing != photoCapture.cameraFacing) {
            return false;
        }
        if (!Preconditions2.areEqual(this.inputSize, photoCapture.inputSize)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.previewSize, photoCapture.previewSize)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Computes (facing*31 + input)*31 + preview, with 0 for a null input; hashes 2, 3 and 5
        // give (62+3)*31+5 = 2020.
        return this.previewSize.hashCode() + (((this.inputSize != null ? this.inputSize.hashCode() : 0) + (this.cameraFacing.hashCode() * 31)) * 31);
    }

    @Override 
    public final String toString() {
        return "PhotoCapture(cameraFacing=" + this.cameraFacing + ", inputSize=" + this.inputSize + ", previewSize=" + this.previewSize + ")";
    }

    public PhotoCapture(CameraFacing2 cameraFacing, Size2 inputSize, Size2 previewSize) {
        super();
        // Only facing and preview are checked, which is why hashCode guards inputSize against
        // null.
        Preconditions2.checkNotNull(cameraFacing, "cameraFacing");
        Preconditions2.checkNotNull(previewSize, "previewSize");
        this.cameraFacing = cameraFacing;
        this.inputSize = inputSize;
        this.previewSize = previewSize;
    }
}
