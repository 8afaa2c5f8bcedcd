/*
 * Value object for a preview stream: lens facing, texture size, optional crop and rotation in
 * degrees. equals, hashCode and toString all cover the same four fields in the same order, so two
 * instances with equal fields compare and hash alike.
 */
package app.camera2;

import android.graphics.Rect;
import android.util.Size;

import app.camera.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewOutput {
    public final boolean facingFront;
    public final Size textureSize;
    /**
     * May be null; equals and hashCode both accept a null crop.
     */
    public final Rect textureCrop;
    public final int rotationDegrees;

    public PreviewOutput(boolean facingFront, Size textureSize, Rect textureCrop, int rotationDegrees) {
        this.facingFront = facingFront;
        this.textureSize = textureSize;
        this.textureCrop = textureCrop;
        this.rotationDegrees = rotationDegrees;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewOutput)) {
            return false;
        }
        PreviewOutput previewOutput = (PreviewOutput) obj;
        if (this.facingFront != previewOutput.facingFront) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textureSize, previewOutput.textureSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textureCrop, previewOutput.textureCrop)) {
            return false;
        }
        return this.rotationDegrees == previewOutput.rotationDegrees;
    }

    public int hashCode() {
        int facing = this.facingFront ? 1 : 0;
        Size size = this.textureSize;
        Rect rect = this.textureCrop;
        // Mixes the fields with 31: facing times 31 cubed, plus size hash times 31 squared, plus
        // crop hash (0 when null) times 31, plus rotation. For example, true, a size hashing to 0,
        // no crop and 90 degrees give 29791 + 90 = 29881.
        return (((((facing * 31) + size.hashCode()) * 31) + (rect != null ? rect.hashCode() : 0)) * 31) + this.rotationDegrees;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PreviewOutput(facingFront=");
        sb.append(this.facingFront);
        sb.append(", textureSize=");
        sb.append(this.textureSize);
        sb.append(", textureCrop=");
        sb.append(this.textureCrop);
        sb.append(", rotationDegrees=");
        return StringBuilderHelper.appendAndBuild(sb, this.rotationDegrees, ')');
    }
}
