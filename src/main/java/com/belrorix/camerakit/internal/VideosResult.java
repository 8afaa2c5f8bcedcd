/*
 * Value class pairing a lens id with a list of preset images, exposed through LayoutSpec's
 * getConfig and getItems. Equality, hashing and toString use both fields.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class VideosResult extends LayoutSpec {

    public final NonEmptyString lensId;

    public final List presetImages;

    /**
     * Both arguments must be non-null; the list is stored as given.
     */
    public VideosResult(NonEmptyString lensId, List presetImages) {
        Checks.checkParameterNotNull(lensId, "lensId");
        Checks.checkParameterNotNull(presetImages, "presetImages");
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
        if (!(obj instanceof VideosResult)) {
            return false;
        }
        VideosResult videosResult = (VideosResult) obj;
        if (!Checks.areEqual(this.lensId, videosResult.lensId)) {
            return false;
        }
        if (!Checks.areEqual(this.presetImages, videosResult.presetImages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the lens id's string hash with the list's hash.
        return this.presetImages.hashCode() + (this.lensId.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "Videos(lensId=..., presetImages=[...])".
        return "Videos(lensId=" + this.lensId + ", presetImages=" + this.presetImages + ")";
    }
}
