/*
 * A value holder for a raw byte payload that must be non-null, with its hash and string form built
 * from the array's contents.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

/**
 * Rendering frame holding raw data.
 */
public final class RenderingFrame extends BaseEmpty {
    public final byte[] data;

    public RenderingFrame(byte[] data) {
        Checks.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderingFrame)) {
            return false;
        }

        if (!Checks.areEqual(this.data, ((RenderingFrame) other).data)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the bytes, so two distinct arrays holding the same values give the
        // same hash.
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so a large frame yields a very long string.
        return "RenderingFrame(data=" + Arrays.toString(this.data) + ")";
    }
}
