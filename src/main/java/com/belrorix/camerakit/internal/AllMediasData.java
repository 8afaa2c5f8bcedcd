/*
 * Value type that pairs a lens id with a list of preset images and exposes them through LayoutSpec
 * as config and items. The constructor rejects null arguments. The list is stored as given, so
 * later changes to that list also change equals, hashCode and toString.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class AllMediasData extends LayoutSpec {
    public final NonEmptyString lensId;
    public final List presetImages;

    public AllMediasData(NonEmptyString lensId, List presetImages) {
        super();
        Checks.checkNotNull(lensId, "lensId");
        Checks.checkNotNull(presetImages, "presetImages");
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllMediasData)) {
            return false;
        }
        AllMediasData allMediasData = (AllMediasData) obj;
        if (!Checks.equal(this.lensId, allMediasData.lensId)) {
            return false;
        }
        if (!Checks.equal(this.presetImages, allMediasData.presetImages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The lens id is hashed through its value field rather than through lensId.hashCode,
        // giving presetImages.hashCode() + 31 * lensId.value.hashCode().
        return this.presetImages.hashCode() + (this.lensId.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AllMedias(lensId=" + this.lensId + ", presetImages=" + this.presetImages + ")";
    }
}
