/*
 * Dialog content that names a MediaPickerMode; equality, hash and string form all depend on mode
 * alone.
 */
package com.belrorix.camerakit.internal;

public final class MediaPickerConfig extends DialogContent {
    public final MediaPickerMode mode;

    public MediaPickerConfig(MediaPickerMode mode) {
        super();
        Checks.checkNotNull(mode, "mode");
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MediaPickerConfig)) {
                return false;
            }
            // Modes are compared by identity with !=, not with equals.
            if (this.mode != ((MediaPickerConfig) other).mode) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        {
            return this.mode.hashCode();
        }
    }

    @Override
    public final String toString() {
        {
            return "MediaPicker(mode=" + this.mode + ')';
        }
    }
}
