/*
 * Preset image entry holding an id, a thumbnail reference and an index, exposed as the primary and
 * secondary values of ScopedProvider. The uri slot in equality, hashing and the string form is the
 * shared EmptyState instance rather than a field.
 */
package com.belrorix.camerakit.internal;


public final class PresetImage extends ScopedProvider {

    public final NonEmptyString id;
    public final LensRegistryBase thumbnailUri;
    public final int index;

    public PresetImage(NonEmptyString id, LensRegistryBase thumbnailUri, int index) {
        super();
        // Only thumbnailUri is null-checked; hashCode reads id.value, so it also relies on a
        // non-null id.
        Preconditions2.checkNotNull(thumbnailUri, "thumbnailUri");
        this.id = id;
        this.thumbnailUri = thumbnailUri;
        this.index = index;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PresetImage(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", uri=");
        stringBuilder.append(EmptyState.INSTANCE);
        stringBuilder.append(", thumbnailUri=");
        stringBuilder.append(this.thumbnailUri);
        stringBuilder.append(", index=");
        return strings.Builder.appendValue(stringBuilder, this.index, ')');
    }

    @Override
    public final NonEmptyString getPrimary() {
        return this.id;
    }

    @Override
    public final LensRegistryBase getSecondary() {
        return this.thumbnailUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetImage)) {
            return false;
        }
        PresetImage presetImage = (PresetImage) other;
        NonEmptyString presetImageId = presetImage.id;
        // Equality needs matching id, thumbnail and index; the EmptyState comparison is the same
        // on both sides.
        return Preconditions2.equal(this.id, presetImageId) && Preconditions2.equal(EmptyState.INSTANCE, EmptyState.INSTANCE) && Preconditions2.equal(this.thumbnailUri, presetImage.thumbnailUri) && this.index == presetImage.index;
    }

    @Override
    public final int hashCode() {
        // Folds four parts with multiplier 31; for example id hash 1, EmptyState hash 0, thumbnail
        // hash 2 and index 3 give ((31*1+0)*31+2)*31+3 = 29856.
        return (((((31 * this.id.value.hashCode()) + EmptyState.INSTANCE.hashCode()) * 31) + this.thumbnailUri.hashCode()) * 31) + this.index;
    }
}
