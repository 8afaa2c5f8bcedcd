/*
 * Value type for a center-crop option with a fixed width-to-height ratio. The constructor rejects
 * non-positive sides. Equality, hashing and the printed form depend only on width and height.
 */
package camerakit.core;

import app.camera.util.StringBuilderHelper;

public final class CenterCropAspectRatio extends CropOption {
    public final int width;
    public final int height;

    public CenterCropAspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
        // The check runs after the fields are set, but a throw means no object is returned; for
        // example 16/0 fails with the message Invalid aspect ratio 16/0.
        if (width <= 0 || height <= 0) {
            StringBuilder message = (new StringBuilder()).append("Invalid aspect ratio ").append(width).append('/').append(height).append('.');
            throw new IllegalArgumentException(message.toString());
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class<?> otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            // Needs an exact class match, so other CropOption types are never equal to this one,
            // even with the same sides.
            if (!CenterCropAspectRatio.class.equals(otherClass)) {
                return false;
            } else {
                CenterCropAspectRatio ratio = (CenterCropAspectRatio)other;
                if (this.width != ratio.width) {
                    return false;
                } else {
                    return this.height == ratio.height;
                }
            }
        }
    }

    public int hashCode() {
        // For 16/9 this gives 16*31+9 = 505, while 9/16 gives 9*31+16 = 295, so the order of the
        // sides matters.
        return this.width * 31 + this.height;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("Input.Option.Crop.Center(aspectRatio=").append(this.width).append('/');
        return StringBuilderHelper.appendAndBuild(builder, this.height, ')');
    }
}
