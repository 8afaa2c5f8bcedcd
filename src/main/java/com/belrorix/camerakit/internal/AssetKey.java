package com.belrorix.camerakit.internal;

/**
 * Key of the remote assets processor's pending requests: the asset id, its type and the avatar
 * (submission) id. The lens id is left out, so one asset requested by several lenses shares a key.
 */
public final class AssetKey {
    public final NonEmptyString id;
    public final CommonUtils type;
    public final LensId variant;

    public AssetKey(NonEmptyString id, CommonUtils type, LensId variant) {
        this.id = id;
        this.type = type;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssetKey)) return false;
        AssetKey key = (AssetKey) other;
        return Preconditions2.areEqual(id, key.id) && Preconditions2.areEqual(type, key.type) && Preconditions2.areEqual(variant, key.variant);
    }

    @Override
    public final int hashCode() {
        return (id.hashCode() * 31 + type.hashCode()) * 31 + variant.hashCode();
    }

    @Override
    public final String toString() {
        return "AssetKey(id=" + id + ", type=" + type + ", variant=" + variant + ')';
    }
}
