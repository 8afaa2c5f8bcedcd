/*
 * Value key that pairs an asset id with an encryption algorithm and bases equality on both fields.
 * Its text form always shows isEdgeCached as false.
 */
package com.belrorix.camerakit.internal;

public final class DefaultAssetKey extends ExtendedOption {
    public final NonEmptyString assetId;
    public final CipherParcelable encryptionAlgorithm;

    public DefaultAssetKey(NonEmptyString assetId, CipherParcelable encryptionAlgorithm) {
        this.assetId = assetId;
        this.encryptionAlgorithm = encryptionAlgorithm;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultAssetKey)) {
            return false;
        }
        DefaultAssetKey defaultAssetKey = (DefaultAssetKey) other;
        if (!Checks.areEqual(this.assetId, defaultAssetKey.assetId) || !Checks.areEqual(this.encryptionAlgorithm, defaultAssetKey.encryptionAlgorithm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the id's string value and the algorithm, then multiplies by 31 once more for the
        // always-false edge-cache flag, which adds 0. For example, an id hash of 1 and an
        // algorithm hash of 2 give (31 + 2) * 31 = 1023.
        return ((this.assetId.value.hashCode() * 31) + this.encryptionAlgorithm.hashCode()) * 31;
    }

    public final String toString() {
        return "Default(assetId=" + this.assetId + ", encryptionAlgorithm=" + this.encryptionAlgorithm + ", isEdgeCached=" + false + ')';
    }
}
