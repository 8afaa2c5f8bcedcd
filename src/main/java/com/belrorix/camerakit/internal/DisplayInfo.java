/*
 * Immutable value record for a display: tag, physical size, resolution, density, rotation and
 * capture timestamp. Equality and hashing cover all six fields, so two records match only when
 * every field matches.
 */
package com.belrorix.camerakit.internal;

public final class DisplayInfo extends AbstractCameraEventSource {
    public final String tag;
    public final float sizeInches;
    public final Size2 resolution;
    public final int densityDpi;
    public final int rotationDegrees;
    public final long timestamp;

    public DisplayInfo(String tag, float sizeInches, Size2 resolution, int densityDpi, int rotationDegrees, long timestamp) {
        this.tag = tag;
        this.sizeInches = sizeInches;
        this.resolution = resolution;
        this.densityDpi = densityDpi;
        this.rotationDegrees = rotationDegrees;
        this.timestamp = timestamp;
    }

    /**
     * Returns the stored capture time, not the current clock, so repeated calls always give the
     * same value.
     */
    @Override
    public final long nowMillis() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        return "DisplayInfo(tag=" + this.tag + ", sizeInches=" + this.sizeInches + ", resolution=" + this.resolution + ", densityDpi=" + this.densityDpi + ", rotationDegrees=" + this.rotationDegrees + ", timestamp=" + this.timestamp + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayInfo)) {
            return false;
        }
        DisplayInfo displayInfo = (DisplayInfo) other;
        if (!Preconditions2.areEqual(this.tag, displayInfo.tag)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (!(Float.compare(this.sizeInches, displayInfo.sizeInches) == 0)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.resolution, displayInfo.resolution)) {
            return false;
        }
        return this.densityDpi == displayInfo.densityDpi && this.rotationDegrees == displayInfo.rotationDegrees && this.timestamp == displayInfo.timestamp;
    }

    @Override
    public final int hashCode() {
        // tag and resolution are dereferenced here, so hashing needs both to be non-null. Each
        // step multiplies the running hash by 31 before adding the next field.
        int hashCode = this.tag.hashCode() * 31;
        hashCode = (Float.hashCode(this.sizeInches) + hashCode) * 31;
        hashCode = (this.resolution.hashCode() + hashCode) * 31;
        hashCode = (this.densityDpi + hashCode) * 31;
        hashCode = (this.rotationDegrees + hashCode) * 31;
        long timestamp = this.timestamp;
        // Folds the long into an int by XORing its high and low halves. For example, 0x1_00000002
        // gives 1 ^ 2 = 3 before the running hash is added.
        return (int) (timestamp ^ timestamp >>> 32) + hashCode;
    }
}
