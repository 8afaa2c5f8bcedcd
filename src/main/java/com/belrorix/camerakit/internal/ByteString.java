package com.belrorix.camerakit.internal;

/** An immutable run of bytes, such as the payload of an unknown field. */
public class ByteString implements java.io.Serializable {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    /** protobuf's byteArrayCopier: copies length bytes of data from offset. */
    public static final ByteTransform copier = (offset, length, data) -> java.util.Arrays.copyOfRange(data, offset, offset + length);

    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return this.bytes.length;
    }

    /** The byte at index. */
    public byte itemAt(int index) {
        return internalByteAt(index);
    }

    /** The byte at index, bounds checked. */
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    /** The byte at index, unchecked against the slice. */
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    /** Equal when both hold the same bytes, as protobuf's ByteString (unknown fields and defaults compare so). */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString) || ((ByteString) other).size() != size()) {
            return false;
        }
        return rangeEquals((ByteString) other, size());
    }

    /** protobuf's ByteString hash: size, then h * 31 + each byte; 0 becomes 1. */
    @Override
    public int hashCode() {
        int h = size();
        for (int i = 0; i < size(); i++) {
            h = h * 31 + internalByteAt(i);
        }
        return h == 0 ? 1 : h;
    }

    /** Where this string's bytes start in the array (a slice starts later). */
    public int getOffset() {
        return 0;
    }

    /** Checks that start..end lies inside size and returns its length. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of " + size);
        }
        return length;
    }

    /** Lower-case hexadecimal, two digits a byte. */
    public String hex() {
        StringBuilder sb = new StringBuilder(size() * 2);
        for (int i = 0; i < size(); i++) {
            byte b = internalByteAt(i);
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
        buffer.write(getOffset(), byteCount, this.bytes);
    }

    /** okio's toAsciiLowercase: this string with A-Z lowered, itself when it holds none (read through size/internalByteAt, so a BytesSlice lowers only its own bytes). */
    public ByteString toAsciiLowercase() {
        int n = size();
        for (int i = 0; i < n; i++) {
            byte c = internalByteAt(i);
            if (c >= 'A' && c <= 'Z') {
                byte[] lowered = new byte[n];
                for (int j = 0; j < n; j++) {
                    byte b = internalByteAt(j);
                    lowered[j] = b >= 'A' && b <= 'Z' ? (byte) (b + 32) : b;
                }
                return new ByteString(lowered);
            }
        }
        return this;
    }

    /** okio's rangeEquals(0, other, 0, byteCount): both hold at least byteCount bytes and those bytes agree (a negative count matches, as okio's). */
    public boolean rangeEquals(ByteString other, int byteCount) {
        if (byteCount > size() || byteCount > other.size()) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (internalByteAt(i) != other.internalByteAt(i)) {
                return false;
            }
        }
        return true;
    }
}
