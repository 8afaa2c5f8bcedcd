/*
 * Immutable value that pairs a lens identifier with a list of preset images and exposes them as
 * config and items. Equality, hash and text are all built from these two fields.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class ImagesWithFaces extends LayoutSpec {
    public final NonEmptyString lensId;
    public final List presetImages;

    public ImagesWithFaces(NonEmptyString lensId, List presetImages) {
        super();
        // Both arguments are rejected when null. hashCode relies on this, since it dereferences
        // both fields without checking.
        Preconditions2.checkNotNullParameter(lensId, "lensId");
        Preconditions2.checkNotNullParameter(presetImages, "presetImages");
        this.lensId = lensId;
        this.presetImages = presetImages;
    }

    @Override
    public final NonEmptyString getConfig() {
        return this.lensId;
    }

    @Override
    public final List getItems() {
        return this.presetImages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImagesWithFaces)) {
            return false;
        }
        ImagesWithFaces otherTyped = (ImagesWithFaces)other;
        if (!Preconditions2.areEqual(this.lensId, otherTyped.lensId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.presetImages, otherTyped.presetImages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash plus 31 times the hash of the id's string. For example, an
        // id string hash of 2 and a list hash of 5 give 5 + 62 = 67.
        return this.presetImages.hashCode() + (this.lensId.value.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "ImagesWithFaces(lensId=" + this.lensId + ", presetImages=" + this.presetImages + ")";
    }
}
