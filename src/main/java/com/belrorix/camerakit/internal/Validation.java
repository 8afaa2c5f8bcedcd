/*
 * Pairs a resource checksum with its verification type. Both must be non-null, and equality,
 * hashing and text all use both fields.
 */
package com.belrorix.camerakit.internal;

/** How a downloaded lens resource is verified: the expected checksum and the kind of check. */
public final class Validation {
    public final String checksum;
    public final VerificationType type;

    public Validation(String checksum, VerificationType type) {
        // These checks throw on null at construction, so equals and hashCode can dereference
        // checksum without guarding.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checksum, "checksum");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.checksum = checksum;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Validation)) {
            return false;
        }
        Validation that = (Validation) other;
        return checksum.equals(that.checksum) && type == that.type;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals: an equal checksum and the same type give the same hash.
        return checksum.hashCode() * 31 + type.hashCode();
    }

    @Override
    public final String toString() {
        return "Validation(checksum=" + checksum + ", type=" + type + ")";
    }
}
