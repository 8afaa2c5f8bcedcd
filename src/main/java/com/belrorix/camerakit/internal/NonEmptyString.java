/*
 * Identifier wrapping a string that must not be blank. Equality, hashing and toString all use only
 * the raw string.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;

public final class NonEmptyString extends LensId {

    public final String value;

    public NonEmptyString(final String value) {
        Preconditions2.checkNotNull(value, "value");

        this.value = value;
        // Kotlin isBlank counts empty and all-whitespace strings, so "   " throws
        // IllegalStateException. " a " is accepted and keeps its spaces, because nothing is
        // trimmed.
        if (!!StringsKt.isBlank((CharSequence) value)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Two values that differ only by whitespace, such as "a" and "a ", are not equal.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof NonEmptyString)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.value, (Object) ((NonEmptyString) o).value)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
