/*
 * Immutable value holder for five public collections, two maps and three sets, set once in the
 * constructor, with field-by-field equality, a combined hash and a readable string form that lists
 * every field.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;
import java.util.Set;

public final class CameraKitLensExtras {
    public final Map vendorData;
    public final Set icons;
    public final Set previews;
    public final Map featuresMetadata;
    public final Set snapcodes;

    public CameraKitLensExtras(Map vendorData, Set icons, Set previews, Map featuresMetadata, Set snapcodes) {
        this.vendorData = vendorData;
        this.icons = icons;
        this.previews = previews;
        this.featuresMetadata = featuresMetadata;
        this.snapcodes = snapcodes;
    }

    /**
     * Two instances are equal when each of the five fields matches through Checks.areEqual, tested
     * in declaration order and stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraKitLensExtras)) {
            return false;
        } else {
            CameraKitLensExtras that = (CameraKitLensExtras) other;
            return Checks.areEqual(this.vendorData, that.vendorData)
                    && Checks.areEqual(this.icons, that.icons)
                    && Checks.areEqual(this.previews, that.previews)
                    && Checks.areEqual(this.featuresMetadata, that.featuresMetadata)
                    && Checks.areEqual(this.snapcodes, that.snapcodes);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes in declaration order with multiplier 31. It calls hashCode
        // on each field directly, so a null field throws NullPointerException here even though
        // equals compares that field through Checks.areEqual.
        int result = this.vendorData.hashCode();
        result = 31 * result + this.icons.hashCode();
        result = 31 * result + this.previews.hashCode();
        result = 31 * result + this.featuresMetadata.hashCode();
        return 31 * result + this.snapcodes.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraKitLensExtras(vendorData=" + this.vendorData +
                ", icons=" + this.icons +
                ", previews=" + this.previews +
                ", featuresMetadata=" + this.featuresMetadata +
                ", snapcodes=" + this.snapcodes + ")";
    }
}
