/*
 * Holds a byte array reference in one final field, as given.
 */
package com.belrorix.camerakit.internal;

public final class ByteArrayHolder {
    public final byte[] data;

    public ByteArrayHolder(byte[] bArr) {
        this.data = bArr;
    }
}
