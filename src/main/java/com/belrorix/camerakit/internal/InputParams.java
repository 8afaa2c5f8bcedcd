/*
 * Value object for input width, height and texture type, equal and hashed by all three fields.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Preconditions;
public final class InputParams {
    public final int width;
    public final int height;
    public final TextureType textureType;

    /**
     * textureType must be non-null, enforced by checkNotNull; width and height are not
     * range-checked.
     */
    public InputParams(int i, int i2, TextureType textureType) {
        Preconditions.checkNotNull(textureType, "textureType");
        this.width = i;
        this.height = i2;
        this.textureType = textureType;
    }

    @Override
    public final boolean equals(Object obj) {
        InputParams inputParams;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputParams) || this.width != (inputParams = (InputParams) obj).width || this.height != inputParams.height || this.textureType != inputParams.textureType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: width 2 and height 3 give (3 + 62) * 31 = 2015, to which
        // the texture type's hash is added.
        return this.textureType.hashCode() + ((this.height + (this.width * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InputParams(width=" + this.width + ", height=" + this.height + ", textureType=" + this.textureType + ")";
    }
}
