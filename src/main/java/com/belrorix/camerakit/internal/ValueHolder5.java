/*
 * Wraps a SparseBooleanKeys value, with equality and hashing defined only by it.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.FlagSet;

public final class ValueHolder5 {
    public final SparseBooleanKeys value;

    static {
        new FlagSet.Builder().build();
    }

    public ValueHolder5(SparseBooleanKeys sparseBooleanKeys) {
        this.value = sparseBooleanKeys;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolder5)) {
            return false;
        }
        // value must be non-null here, because equals is called on it directly.
        return this.value.equals(((ValueHolder5) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
