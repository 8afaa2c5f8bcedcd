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

    /** The byte at index. */
    public byte itemAt(int index) {
        return this.bytes[index];
    }

    /** Lower-case hexadecimal, two digits a byte. */
    public String hex() {
        StringBuilder sb = new StringBuilder(this.bytes.length * 2);
        for (byte b : this.bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    /** Copies the first byteCount bytes to the start of target. */
    public void copyTo(int byteCount, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, byteCount);
    }

    /** Appends the first byteCount bytes to buffer. */
    public void write(Buffer2 buffer, int byteCount) {
        buffer.write(0, byteCount, this.bytes);
    }
}
