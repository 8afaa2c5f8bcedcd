/*
 * Immutable value holding a content URI, a sha256 string, an origin ID and a cipher. Equality
 * compares all four fields in order, and the hash folds them together.
 */
package com.belrorix.camerakit.internal;

public final class Content {
    public final HttpsSource uri;

    public final String sha256;

    public final NonEmptyString originId;

    public final CipherParcelable encryptionAlgorithm;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof com.belrorix.camerakit.internal.Content)) {
            return false;
        }
        final Content content = (Content) other;
        // Each field is compared with Preconditions2.equal, and the first mismatch returns false
        // without checking the rest.
        if (!Preconditions2.equal(this.uri, content.uri)) {
            return false;
        }
        if (!Preconditions2.equal(this.sha256, content.sha256)) {
            return false;
        }
        if (!Preconditions2.equal(this.originId, content.originId)) {
            return false;
        }
        if (!Preconditions2.equal(this.encryptionAlgorithm, content.encryptionAlgorithm)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash multiplies by 31 while folding in the uri and the sha256, passes that with
        // originId.value to hashWithSeed, then adds the cipher's hash. For example, a uri hash of
        // 5 with a null sha256 gives 31*(31*5+0)=4805 before seeding. A null sha256 or cipher
        // counts as 0, but uri, uri.uri and originId are dereferenced directly.
        return CommonUtils.hashWithSeed(31 * (31 * uri.uri.hashCode() + (sha256 == null ? 0 : sha256.hashCode())),
            originId.value) + (encryptionAlgorithm == null ? 0 : encryptionAlgorithm.hashCode());
    }

    @Override
    public String toString() {
        return "Content(uri=" + uri + ", sha256=" + sha256 + ", originId=" + originId
            + ", encryptionAlgorithm=" + encryptionAlgorithm + ")";
    }

    public Content(final HttpsSource uri,
                   final String sha256,
                   final NonEmptyString originId,
                   final CipherParcelable encryptionAlgorithm) {
        super();
        this.uri = uri;
        this.sha256 = sha256;
        this.originId = originId;
        this.encryptionAlgorithm = encryptionAlgorithm;
    }
}
