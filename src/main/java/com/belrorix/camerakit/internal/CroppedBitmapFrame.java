/*
 * Describes one bitmap frame with final fields: rotation, mirror flag, timestamp in nanoseconds,
 * crop rectangle, output rotation and a downscaling flag. The constructor rejects a null bitmap
 * and an empty crop. equals, hashCode and toString cover the same fields in the same order, plus a
 * processingSize slot that is always null.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Bitmap;

public final class CroppedBitmapFrame extends FrameSource3 {
    public final Bitmap bitmap;
    public final int rotationDegrees;
    public final boolean mirror;
    public final long timestampNanos;
    public final Rectangle cropRect;
    public final int outputRotationDegrees;
    public final boolean allowDownscaling;

    public CroppedBitmapFrame(Bitmap bitmap, int rotationDegrees, boolean mirror, long timestampNanos, Rectangle cropRect, int outputRotationDegrees, boolean allowDownscaling) {
        super();
        // Only the bitmap is checked here; a null cropRect fails with NullPointerException when
        // its width is read below.
        Preconditions2.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
        this.mirror = mirror;
        this.timestampNanos = timestampNanos;
        this.cropRect = cropRect;
        this.outputRotationDegrees = outputRotationDegrees;
        this.allowDownscaling = allowDownscaling;

        // Both sides must be positive, so a 0 by 100 rectangle throws IllegalArgumentException.
        if (cropRect.width <= 0 || cropRect.height <= 0) {
            throw new IllegalArgumentException("cropRect should be non-empty.".toString());
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in the same order that equals compares them, so
        // equal frames hash alike.
        int bitmapHash = this.bitmap.hashCode() * 31;
        int rotationHash = (this.rotationDegrees + bitmapHash) * 31;
        int mirrorHash = this.mirror ? 1 : 0;
        // the absent processing size contributes a zero term, hence the extra 961 factor
        int timestampHash = Exceptions.hashLong((rotationHash + mirrorHash) * 31, 961, this.timestampNanos);
        int cropHash = (this.cropRect.hashCode() + timestampHash) * 31;
        int outputRotationHash = (this.outputRotationDegrees + cropHash) * 31;
        int downscalingHash = this.allowDownscaling ? 1 : 0;
        return outputRotationHash + downscalingHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WithBitmap(");
        builder.append("bitmap=").append(this.bitmap).append(", ");
        builder.append("rotationDegrees=").append(this.rotationDegrees).append(", ");
        builder.append("mirror=").append(this.mirror).append(", ");
        builder.append("timestampNanos=").append(this.timestampNanos).append(", ");
        // processingSize is always printed as null, because this class has no such field.
        builder.append("processingSize=").append((Object) null).append(", ");
        builder.append("cropRect=").append(this.cropRect).append(", ");
        builder.append("outputRotationDegrees=").append(this.outputRotationDegrees).append(", ");
        builder.append("allowDownscaling=").append(this.allowDownscaling);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so the instanceof check below admits only CroppedBitmapFrame itself.
        if (this == other) {
            return true;
        } else if (!(other instanceof CroppedBitmapFrame)) {
            return false;
        } else {
            CroppedBitmapFrame frame = (CroppedBitmapFrame) other;
            // Bitmap and cropRect go through Preconditions2.areEqual, while the primitive fields
            // compare with ==.
            if (!Preconditions2.areEqual(this.bitmap, frame.bitmap)) {
                return false;
            } else if (this.rotationDegrees != frame.rotationDegrees) {
                return false;
            } else if (this.mirror != frame.mirror) {
                return false;
            } else if (this.timestampNanos != frame.timestampNanos) {
                return false;
            } else if (!Preconditions2.areEqual((Object) null, (Object) null)) {
                return false;
            } else if (!Preconditions2.areEqual(this.cropRect, frame.cropRect)) {
                return false;
            } else if (this.outputRotationDegrees != frame.outputRotationDegrees) {
                return false;
            } else {
                return this.allowDownscaling == frame.allowDownscaling;
            }
        }
    }
}
