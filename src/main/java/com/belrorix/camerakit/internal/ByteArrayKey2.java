/*
 * Wraps a byte array as a key whose equality and hash follow the array contents, not its identity.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

public final class ByteArrayKey2 {

    /**
     * The caller's array is kept without copying, so mutating it later changes this key's hash and
     * equality.
     */
    public final byte[] bytes;

    public ByteArrayKey2(byte[] bArr) {
        this.bytes = bArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteArrayKey2.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey2) obj).bytes);
    }

    /**
     * Equal contents give equal hashes, which keeps hashCode consistent with equals.
     */
    public final int hashCode() {
        return (Arrays.hashCode(this.bytes) + 31) * 961;
    }
}
