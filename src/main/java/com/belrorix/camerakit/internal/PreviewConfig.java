/*
 * Preview description that pairs a camera facing with an input size and a preview size.
 * DualStreamBase sees them as the primary and secondary sizes. equals, hashCode and toString cover
 * all three fields.
 */
package com.belrorix.camerakit.internal;

public final class PreviewConfig extends DualStreamBase {
    public final CameraFacing2 cameraFacing;
    public final Size2 inputSize;
    public final Size2 previewSize;

    public PreviewConfig(CameraFacing2 cameraFacing, Size2 inputSize, Size2 previewSize) {
        Preconditions2.checkNotNull(cameraFacing, "cameraFacing");
        // inputSize is not checked and may be null; equals and hashCode handle that case.
        Preconditions2.checkNotNull(previewSize, "previewSize");
        this.cameraFacing = cameraFacing;
        this.inputSize = inputSize;
        this.previewSize = previewSize;
    }

    @Override
    public final CameraFacing2 getCameraFacing() {
        return this.cameraFacing;
    }

    /**
     * The primary size is inputSize, so it may be null.
     */
    @Override
    public final Size2 getPrimary() {
        return this.inputSize;
    }

    @Override
    public final Size2 getSecondary() {
        return this.previewSize;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PreviewConfig)) {
                return false;
            }
            PreviewConfig previewConfig = (PreviewConfig) obj;
            // cameraFacing is compared by reference, while the two sizes are compared with
            // areEqual.
            if (this.cameraFacing != previewConfig.cameraFacing) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.inputSize, (Object) previewConfig.inputSize)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.previewSize, (Object) previewConfig.previewSize)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes in field order with the 31 multiplier, using 0 for a null inputSize.
        return (((this.cameraFacing.hashCode() * 31) + (this.inputSize != null ? this.inputSize.hashCode() : 0)) * 31) + this.previewSize.hashCode();
    }

    public final String toString() {
        return "Preview(cameraFacing=" + this.cameraFacing + ", inputSize=" + this.inputSize + ", previewSize=" + this.previewSize + ')';
    }
}
