/*
 * Immutable value describing a camera session by facing and two sizes, exposed through
 * DualStreamBase as primary (input) and secondary (preview). cameraFacing and previewSize are
 * checked non-null at construction, while inputSize may be null.
 */
package com.belrorix.camerakit.internal;

public final class CameraSessionConfig extends DualStreamBase {
    public final CameraFacing2 cameraFacing;
    public final Size2 inputSize;
    public final Size2 previewSize;

    public CameraSessionConfig(CameraFacing2 cameraFacing, Size2 inputSize, Size2 previewSize) {
        super();
        Preconditions2.checkNotNullParameter(cameraFacing, "cameraFacing");
        Preconditions2.checkNotNullParameter(previewSize, "previewSize");
        this.cameraFacing = cameraFacing;
        // Not null-checked, so getPrimary() can return null.
        this.inputSize = inputSize;
        this.previewSize = previewSize;
    }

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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSessionConfig)) {
            return false;
        }
        CameraSessionConfig otherConfig = (CameraSessionConfig) obj;
        // cameraFacing is compared by reference and the sizes through Preconditions2.areEqual.
        if (this.cameraFacing != otherConfig.cameraFacing || !Preconditions2.areEqual(this.inputSize, otherConfig.inputSize) || !Preconditions2.areEqual(this.previewSize, otherConfig.previewSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31: (facing hash × 31 + input hash, or 0 when inputSize is
        // null) × 31 + preview hash.
        return this.previewSize.hashCode() + (((this.cameraFacing.hashCode() * 31) + (this.inputSize != null ? this.inputSize.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads VideoRecording rather than the class name.
        return "VideoRecording(cameraFacing=" + this.cameraFacing + ", inputSize=" + this.inputSize + ", previewSize=" + this.previewSize + ")";
    }
}
