/*
 * Value type that holds a lens id, right and left lens lists and a camera facing, with equality,
 * hashing and text built from all four. The constructor rejects null for each argument through
 * Preconditions2.A0 before assigning. The getters return the stored lists themselves, not copies.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class DefaultLensConfiguration extends LensConfigurationBase {
    public final CameraFacing2 cameraFacing;
    public final List leftLenses;
    public final NonEmptyString lensId;
    public final List rightLenses;

    public DefaultLensConfiguration(NonEmptyString lensId, List rightLenses, List leftLenses, CameraFacing2 cameraFacing) {
        super();
        Preconditions2.A0(lensId, "lensId");
        Preconditions2.A0(rightLenses, "rightLenses");
        Preconditions2.A0(leftLenses, "leftLenses");
        Preconditions2.A0(cameraFacing, "cameraFacing");
        this.lensId = lensId;
        this.rightLenses = rightLenses;
        this.leftLenses = leftLenses;
        this.cameraFacing = cameraFacing;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the lens id's underlying value times 31. strings.Builder.d then
        // folds in the right list and then the left list with factor 31, and the facing's hash is
        // added last.
        int hash = lensId.value.hashCode() * 31;
        int hash2 = strings.Builder.d(rightLenses, hash, 31);
        int hash3 = strings.Builder.d(this.leftLenses, hash2, 31);
        return cameraFacing.hashCode() + hash3;
    }

    @Override
    public final List getLeftLenses() {
        return this.leftLenses;
    }

    @Override
    public final List getRightLenses() {
        return this.rightLenses;
    }

    @Override
    public final NonEmptyString getLensId() {
        return this.lensId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultLensConfiguration)) {
            return false;
        }
        DefaultLensConfiguration that = (DefaultLensConfiguration) o;
        NonEmptyString otherLensId = that.lensId;
        if (!Preconditions2.c0(this.lensId, otherLensId)) {
            return false;
        }
        if (!Preconditions2.c0(rightLenses, that.rightLenses)) {
            return false;
        }
        if (!Preconditions2.c0(leftLenses, that.leftLenses)) {
            return false;
        }
        // The facing is compared by reference, so two configurations are equal only when they
        // share the same CameraFacing2 instance as well as an equal id and equal lists.
        return cameraFacing == that.cameraFacing;
    }

    @Override
    public final String toString() {
        return "Default(lensId=" + lensId + ", rightLenses=" + rightLenses + ", leftLenses=" + leftLenses + ", cameraFacing=" + cameraFacing + ")";
    }
}
