/*
 * Lens value holding a single tag string, with equality, hashing and toString all based on that
 * tag.
 */
package com.belrorix.camerakit.internal;

public final class FirstLens extends LensBase {
    public final String tag;

    public FirstLens(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return strings.Builder.finishWithString(new StringBuilder("FirstLens(tag="), this.tag, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstLens)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.tag, ((FirstLens) obj).tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing requires a non-null tag, since the hash is taken straight from tag.hashCode().
        return this.tag.hashCode();
    }
}
