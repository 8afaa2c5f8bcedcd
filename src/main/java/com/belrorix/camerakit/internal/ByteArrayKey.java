/*
 * Map key pairing a version with a byte array, equal and hashed by the array's contents rather
 * than its identity.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

public final class ByteArrayKey {

    public final int version;
    public final byte[] payload;

    public ByteArrayKey(byte[] payload, int version) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteArrayKey)) {
            return false;
        }
        ByteArrayKey other = (ByteArrayKey) o;
        return other.version == version && Arrays.equals(payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // The array is kept by reference, so changing it after insertion changes this hash;
        // version 2 with payload {1} gives 529 * 31 + 32 = 16431.
        return (version + 527) * 31 + Arrays.hashCode(payload);
    }
}
