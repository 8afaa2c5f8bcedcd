/*
 * Value object pairing a lens id with a list of preset images. It exposes them through
 * LayoutSpec's getConfig and getItems, and its equality and hashing cover both fields.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class PresetImages extends LayoutSpec {
    public final NonEmptyString lensId;
    public final List presetImages;

    public PresetImages(NonEmptyString lensId, List presetImages) {
        super();
        // Nulls are rejected at construction, so the accessors and hashCode never see a null
        // field.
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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresetImages)) {
            return false;
        }
        PresetImages other = (PresetImages) o;
        if (!Preconditions2.areEqual(this.lensId, other.lensId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.presetImages, other.presetImages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an empty list has hash 1, so a lensId whose value hashes to h gives 31h +
        // 1.
        return this.presetImages.hashCode() + (this.lensId.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Images(lensId=" + this.lensId + ", presetImages=" + this.presetImages + ')';
    }
}
