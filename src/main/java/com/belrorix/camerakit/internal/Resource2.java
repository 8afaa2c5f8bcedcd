/*
 * Immutable value describing a resource by uri, with optional validation, checksum and encryption
 * algorithm. equals and hashCode both use all four fields, so equal instances hash alike. The
 * constructor that takes an int mask replaces selected arguments with default values.
 */
package com.belrorix.camerakit.internal;

public final class Resource2 {

  public final LensRegistryBase uri;
  public final Validation validation;
  public final String checksum;
  public final CipherParcelable encryptionAlgorithm;

  /** Boilerplate operator overrides for equality. */
  @Override
  public boolean equals(final Object obj) {
    // Compares the four fields in order and returns false at the first mismatch.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Resource2)) {
      return false;
    }
    final Resource2 notification = (Resource2) obj;
    if (!Preconditions2.areEqual(this.uri, notification.uri)) {
      return false;
    }
    if (!Preconditions2.areEqual(this.validation, notification.validation)) {
      return false;
    }
    if (!Preconditions2.areEqual(this.checksum, notification.checksum)) {
      return false;
    }
    if (!Preconditions2.areEqual(this.encryptionAlgorithm, notification.encryptionAlgorithm)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // uri is used without a null check because the constructor rejects null. For example, a uri
    // hash of 1 with the other fields null gives ((1·31 + 0)·31 + 0)·31 + 0 = 29791.
    int n = this.uri.hashCode() * 31;
    final Validation validation = this.validation;
    int a;
    if (validation == null) {
      a = 0;
    } else {
      a = validation.hashCode();
    }
    final String checksum = this.checksum;
    final int n2 = 31 * (n + a);
    int hashCode;
    if (checksum == null) {
      hashCode = 0;
    } else {
      hashCode = checksum.hashCode();
    }
    final CipherParcelable encryptionAlgorithm = this.encryptionAlgorithm;
    return (n2 + hashCode) * 31 + ((encryptionAlgorithm != null) ? encryptionAlgorithm.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Resource(uri=" + this.uri + ", validation=" + this.validation + ", checksum=" + this.checksum + ", encryptionAlgorithm=" + this.encryptionAlgorithm + ")";
  }

  public Resource2(final LensRegistryBase uri, final Validation validation, final String s, final CipherParcelable bytes) {
    // Only uri is checked for null. The other three fields may be null.
    Preconditions2.checkNotNullParameter((Object)uri, "uri");
    this.uri = uri;
    this.validation = validation;
    this.checksum = s;
    this.encryptionAlgorithm = bytes;
  }

  public Resource2(
      LensRegistryBase uri,
      Validation validation,
      String checksum,
      CipherParcelable encryptionAlgorithm,
      int n) {
    // Each mask bit selects a default value: 1 sets uri to EmptyState.INSTANCE, and 2, 4 and 8 set
    // validation, checksum and encryptionAlgorithm to null. For example, n=6 keeps uri and
    // encryptionAlgorithm.
    this(
        (n & 1) != 0 ? EmptyState.INSTANCE : uri,
        (n & 2) != 0 ? null : validation,
        (n & 4) != 0 ? null : checksum,
        (n & 8) != 0 ? null : encryptionAlgorithm);
  }

}
