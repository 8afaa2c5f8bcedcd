/*
 * Value describing one manifest asset: an id, a map of resources keyed by format, a media type and
 * a request timing, with scale fixed at 1 and no original filename. The two mask constructors
 * apply a bit mask of defaults and then delegate to the four-argument constructor, which passes
 * resources, type and requestTiming to Preconditions2.checkNotNull before setting the fields. The
 * single-resource constructor builds its map through singleResource. equals compares all six
 * fields, and hashCode mixes the same six.
 */
package com.belrorix.camerakit.internal;


import java.util.Map;

public final class AssetsManifestItem {
    public final NonEmptyString id;
    public final Map resources;
    public final MediaSourceType type;
    public final RequestTiming requestTiming;
    public final int scale;
    public final String originalFilename;

    /**
     * Mask bit 0x20 replaces requestTiming with ON_DEMAND, and the same override reaches both the
     * resource and the item. Bit 0x100 replaces resourceFormat with DIRECTORY. For mask 0x120 both
     * overrides apply; for mask 0 the arguments pass through unchanged.
     */
    public AssetsManifestItem(NonEmptyString id, LensRegistryBase source, String key, MediaSourceType type, RequestTiming requestTiming, ArchiveEntryType resourceFormat, int mask) {
        this(id, singleResource(source, key, type, (mask & 0x20) != 0 ? RequestTiming.ON_DEMAND : requestTiming, (mask & 0x100) != 0 ? ArchiveEntryType.DIRECTORY : resourceFormat), type, (mask & 0x20) != 0 ? RequestTiming.ON_DEMAND : requestTiming);
    }

    public AssetsManifestItem(NonEmptyString id, Map resources, MediaSourceType type, RequestTiming requestTiming) {
        Preconditions2.checkNotNull(resources, "resources");
        Preconditions2.checkNotNull(type, "type");
        Preconditions2.checkNotNull(requestTiming, "requestTiming");
        this.id = id;
        this.resources = resources;
        this.type = type;
        this.requestTiming = requestTiming;
        this.scale = 1;
        this.originalFilename = null;
    }

    /**
     * Mask bit 2 swaps resources for an empty map and bit 8 forces ON_DEMAND timing; mask 10
     * applies both.
     */
    public AssetsManifestItem(NonEmptyString id, Map resources, MediaSourceType type, RequestTiming requestTiming, int mask) {
        this(id, (mask & 2) != 0 ? kotlin.collections.MapsKt.emptyMap() : resources, type, (mask & 8) != 0 ? RequestTiming.ON_DEMAND : requestTiming);
    }

    // Validates the arguments and wraps a single resource under its format.
    private static Map singleResource(LensRegistryBase source, String key, MediaSourceType type, RequestTiming requestTiming, ArchiveEntryType resourceFormat) {
        Preconditions2.checkNotNull(type, "type");
        Preconditions2.checkNotNull(requestTiming, "requestTiming");
        Preconditions2.checkNotNull(resourceFormat, "resourceFormat");
        // Only source and key are supplied; the other two Resource2 arguments are null.
        Resource2 resource = new Resource2(source, null, key, null);
        return java.util.Collections.singletonMap(resourceFormat, resource);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetsManifestItem)) {
            return false;
        }
        AssetsManifestItem manifestEntry = (AssetsManifestItem) obj;
        NonEmptyString otherId = manifestEntry.id;
        if (!Preconditions2.equal(this.id, otherId)) {
            return false;
        }
        if (!Preconditions2.equal(this.resources, manifestEntry.resources)) {
            return false;
        }
        if (this.type != manifestEntry.type) {
            return false;
        }
        if (this.requestTiming != manifestEntry.requestTiming) {
            return false;
        }
        if (this.scale != manifestEntry.scale) {
            return false;
        }
        if (!Preconditions2.equal(this.originalFilename, manifestEntry.originalFilename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain. The id is dereferenced through id.value, so an item built
        // with a null id throws NullPointerException here, while a null originalFilename
        // contributes 0.
        int i = this.id.value.hashCode() * 31;
        int i1 = (this.resources.hashCode() + i) * 31;
        int i2 = (this.type.hashCode() + i1) * 31;
        int i3 = (this.requestTiming.hashCode() + i2) * 31;
        int i4 = (this.scale + i3) * 31;
        String str = this.originalFilename;
        return i4 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return strings.Builder.finishWithString(new StringBuilder("AssetsManifestItem(id=").append(this.id).append(", resources=").append(this.resources)
                .append(", type=").append(this.type).append(", requestTiming=").append(this.requestTiming).append(", scale=").append(this.scale)
                .append(", originalFilename="), this.originalFilename, ')');
    }
}
