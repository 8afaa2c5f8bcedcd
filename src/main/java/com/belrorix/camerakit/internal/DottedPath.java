/*
 * Path value made from an element list that prints its elements joined with dots. Equality
 * compares elements one by one in order, while the hash comes from the printed form.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class DottedPath {
    /**
     * The list is kept by reference, so a caller who changes it later also changes this path's
     * equality and hash.
     */
    public final List elements;

    public DottedPath(List elements) {
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DottedPath)) {
            return false;
        }
        // Paths of different lengths are rejected before any element comparison.
        int size = this.elements.size();
        DottedPath dottedPath = (DottedPath) o;
        if (size != dottedPath.elements.size()) {
            return false;
        }
        int size2 = this.elements.size();
        for (int i = 0; i < size2; i++) {
            if (!Checks.areEqual(this.elements.get(i), dottedPath.elements.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the joined text means ["a.b"] and ["a", "b"] get the same hash, which is
        // allowed, yet equals tells them apart.
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        // Separator ".", empty prefix and postfix, and limit -1, so no truncation: ["a", "b", "c"]
        // prints as a.b.c.
        return kotlin.collections.CollectionsKt.joinToString(this.elements, ".", "", "", -1, "...", null);
    }
}
