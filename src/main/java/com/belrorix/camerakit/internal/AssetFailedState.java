/*
 * Value object for a failed asset load, pairing a required asset id with a lens id that may be
 * null; equality, hashing and text form all use exactly those two fields.
 */
package com.belrorix.camerakit.internal;

public final class AssetFailedState extends TraceLoggerBase {
    public final NonEmptyString assetId;
    public final LensId lensId;

    public AssetFailedState(NonEmptyString non_empty_string, LensId lens_id) {
        super();
        Preconditions2.A0(non_empty_string, "assetId");
        this.assetId = non_empty_string;
        this.lensId = lens_id;
    }

    @Override
    public final String toString() {
        return "Failed(assetId=" + this.assetId + ", lensId=" + this.lensId + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetFailedState)) {
            return false;
        }
        AssetFailedState failed = (AssetFailedState) obj;
        if (!Preconditions2.c0(this.assetId, failed.assetId) || !Preconditions2.c0(this.lensId, failed.lensId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null lensId counts as 0, and assetId's string hash is multiplied by 31 and added; with
        // lensId null and an assetId value hashing to 2, the result is 62.
        return (this.lensId == null ? 0 : this.lensId.hashCode()) + (this.assetId.value.hashCode() * 31);
    }
}
