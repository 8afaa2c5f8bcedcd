/*
 * A value object whose equals, hashCode and toString all cover the same eight fields. id and the
 * four collections are dereferenced in equals, so they must be non-null, while name and vendorData
 * may be null.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import camerakit.lens.CameraFacing;

/**
 * A lens as the app sees it: its id, name, vendor data, icons, metadata, previews, the camera facing
 * it prefers (null for none) and snapcodes. Two configs with the same fields are equal.
 */
public final class LensConfig {
    public final String id;
    public final String name;
    public final String vendorData;
    public final Set icons;
    public final Map metadata;
    public final Set previews;
    public final CameraFacing cameraFacing;
    public final Set snapcodes;

    public LensConfig(String id, String name, String vendorData, Set icons, Map metadata, Set previews, CameraFacing cameraFacing, Set snapcodes) {
        this.id = id;
        this.name = name;
        this.vendorData = vendorData;
        this.icons = icons;
        this.metadata = metadata;
        this.previews = previews;
        this.cameraFacing = cameraFacing;
        this.snapcodes = snapcodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensConfig)) {
            return false;
        }
        LensConfig other = (LensConfig) obj;
        // Collections are compared with their own equals, so two configs whose icon sets hold the
        // same icons in a different insertion order are equal. name and vendorData use
        // Objects.equals, which allows null, and cameraFacing is compared by reference with ==.
        return id.equals(other.id) && Objects.equals(name, other.name) && Objects.equals(vendorData, other.vendorData)
                && icons.equals(other.icons) && metadata.equals(other.metadata) && previews.equals(other.previews)
                && cameraFacing == other.cameraFacing && snapcodes.equals(other.snapcodes);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal configs get equal hashes, and
        // Objects.hash accepts null name, vendorData or cameraFacing.
        return Objects.hash(id, name, vendorData, icons, metadata, previews, cameraFacing, snapcodes);
    }

    @Override
    public String toString() {
        return "LensConfig(id=" + id + ", name=" + name + ", vendorData=" + vendorData + ", icons=" + icons
                + ", metadata=" + metadata + ", previews=" + previews + ", cameraFacing=" + cameraFacing
                + ", snapcodes=" + snapcodes + ')';
    }
}
