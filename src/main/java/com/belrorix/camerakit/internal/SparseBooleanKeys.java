/*
 * Wraps a SparseBooleanArray with bounds-checked key access and value equality. On SDK 24 and
 * later, equals and hashCode delegate to the array; below that they use only the size and the keys
 * in index order, ignoring the boolean values.
 */
package com.belrorix.camerakit.internal;

import android.util.SparseBooleanArray;
import com.google.android.exoplayer2.util.Util;

public final class SparseBooleanKeys {

    public final SparseBooleanArray flags;

    public SparseBooleanKeys(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    public final int keyAt(int index) {
        SparseBooleanArray sparseBooleanArray = this.flags;
        int size = sparseBooleanArray.size();
        // Valid indices run from 0 to size-1; e.g. with 3 entries, index 3 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return sparseBooleanArray.keyAt(index);
    }

    @Override
    public final boolean equals(Object obj) {
        SparseBooleanArray sparseBooleanArray = this.flags;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBooleanKeys)) {
            return false;
        }
        SparseBooleanKeys sparseBooleanKeys = (SparseBooleanKeys) obj;
        int sdkInt = Util.SDK_INT;
        SparseBooleanArray sparseBooleanArray2 = sparseBooleanKeys.flags;
        // SparseBooleanArray compares its contents only from API 24 on
        if (sdkInt >= 24) {
            return sparseBooleanArray.equals(sparseBooleanArray2);
        }
        // The fallback compares keys only, so two arrays with the same keys but different values
        // are equal here.
        if (sparseBooleanArray.size() != sparseBooleanArray2.size()) {
            return false;
        }
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            if (keyAt(i) != sparseBooleanKeys.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SparseBooleanArray sparseBooleanArray = this.flags;
        int sdkInt = Util.SDK_INT;
        if (sdkInt >= 24) {
            // Delegates on SDK 24 and later, keeping hashCode consistent with equals.
            return sparseBooleanArray.hashCode();
        }
        int size = sparseBooleanArray.size();
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            // Keys {2,5} give 2*31+2=64, then 64*31+5=1989.
            size = (size * 31) + keyAt(i);
        }
        return size;
    }
}
