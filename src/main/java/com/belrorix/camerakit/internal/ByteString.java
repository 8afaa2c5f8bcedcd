package com.belrorix.camerakit.internal;

/** An immutable run of bytes, such as the payload of an unknown field. */
public class ByteString implements java.io.Serializable {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return this.bytes.length;
    }
}
