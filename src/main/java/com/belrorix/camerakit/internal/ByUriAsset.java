/*
 * An immutable description of an asset fetched over HTTPS: its id, its source URI and the cipher
 * applied to it. Equality, hashing and toString use all three values.
 */
package com.belrorix.camerakit.internal;

public final class ByUriAsset extends ExtendedOption {
    public final NonEmptyString assetId;
    public final HttpsSource assetUri;
    public final CipherParcelable encryptionAlgorithm;

    public ByUriAsset(NonEmptyString assetId, HttpsSource httpsSource, CipherParcelable encryptionAlgorithm) {
        super();
        // Only the URI goes through the null check; assetId and encryptionAlgorithm are stored as
        // given.
        Preconditions2.checkNotNull(httpsSource, "assetUri");
        this.assetId = assetId;
        this.assetUri = httpsSource;
        this.encryptionAlgorithm = encryptionAlgorithm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByUriAsset)) {
            return false;
        }
        ByUriAsset other = (ByUriAsset) obj;
        return Preconditions2.isEqual(this.assetId, other.assetId) && Preconditions2.isEqual(this.assetUri, other.assetUri) && Preconditions2.isEqual(this.encryptionAlgorithm, other.encryptionAlgorithm);
    }

    @Override
    public final int hashCode() {
        // hashCode reads assetId.value and calls encryptionAlgorithm.hashCode, so both must be
        // non-null here even though the constructor checks only the URI. The id string's hash
        // times 31 and the URI are combined by strings.Builder.combineHash with 31, and then the
        // cipher's hash is added.
        int hash = strings.Builder.combineHash(this.assetUri.uri, this.assetId.value.hashCode() * 31, 31);
        return this.encryptionAlgorithm.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ByUri(assetId=" + this.assetId + ", assetUri=" + this.assetUri + ", encryptionAlgorithm=" + this.encryptionAlgorithm + ")";
    }
}
