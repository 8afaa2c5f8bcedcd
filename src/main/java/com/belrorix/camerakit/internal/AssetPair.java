/*
 * Immutable value holding an asset id, an avatar id and a lens type, with equality and hashing
 * over all three. The type is required at construction, while the two ids are stored as given.
 */
package com.belrorix.camerakit.internal;

public final class AssetPair extends AbstractBase {
    public final NonEmptyString assetId;
    public final NonEmptyString avatarId;
    public final LensType assetType;

    public AssetPair(NonEmptyString assetId, NonEmptyString avatarId, LensType assetType) {
        Preconditions2.checkNotNull(assetType, "assetType");
        this.assetId = assetId;
        this.avatarId = avatarId;
        this.assetType = assetType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetPair)) {
            return false;
        }
        AssetPair assetPair = (AssetPair) other;
        // Ids are compared through `Preconditions2.equal`, and the type is compared by identity.
        if (!Preconditions2.equal(this.assetId, assetPair.assetId)) {
            return false;
        }
        if (!Preconditions2.equal(this.avatarId, assetPair.avatarId)) {
            return false;
        }
        return this.assetType == assetPair.assetType;
    }

    @Override
    public final int hashCode() {
        // This reads `assetId.value` and passes `avatarId.value` directly, so hashing requires
        // both ids to be non-null.
        int hash = CommonUtils.hashWithSeed(this.assetId.value.hashCode() * 31, this.avatarId.value);
        return this.assetType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label is GlbAsset, not the class name.
        return "GlbAsset(assetId=" + this.assetId + ", avatarId=" + this.avatarId + ", assetType=" + this.assetType + ')';
    }
}
