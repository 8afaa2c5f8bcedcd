/*
 * Layout specification that pairs a required lens id with a list of preset images, exposing them
 * as its config and its items. Equality, hashing and the string form all cover both fields.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class ImagesWithFacesAndVideos2 extends LayoutSpec {

    public final NonEmptyString lensId;
    public final List presetImages;

    public ImagesWithFacesAndVideos2(NonEmptyString lensId, List presetImages) {
        super();
        // Both arguments are checked before assignment, so hashCode and toString can dereference
        // lensId and presetImages.
        Preconditions2.checkNotNull(lensId, "lensId");
        Preconditions2.checkNotNull(presetImages, "presetImages");
        this.lensId = lensId;
        this.presetImages = presetImages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImagesWithFacesAndVideos2)) {
            return false;
        }
        ImagesWithFacesAndVideos2 imagesWithFacesAndVideos2 = (ImagesWithFacesAndVideos2) other;
        NonEmptyString lensId = imagesWithFacesAndVideos2.lensId;
        // Two specs are equal when both their lens ids and their image lists are equal.
        return Preconditions2.equal(this.lensId, lensId) && Preconditions2.equal(this.presetImages, imagesWithFacesAndVideos2.presetImages);
    }

    @Override
    public final int hashCode() {
        // Mixes the lens id's value hash with the list hash using multiplier 31.
        return (31 * this.lensId.value.hashCode()) + this.presetImages.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ImagesWithFacesAndVideos(lensId=");
        stringBuilder.append(this.lensId);
        stringBuilder.append(", presetImages=");
        stringBuilder.append(this.presetImages);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final NonEmptyString getConfig() {
        return this.lensId;
    }

    @Override
    public final List getItems() {
        return this.presetImages;
    }

}
