/*
 * Gives byte-backed hash values three things: equality, an int hash and a lowercase hex string.
 * All three read the bytes array of the ByteArrayWrapper that this object is cast to. Each method
 * casts this to ByteArrayWrapper, and equals casts its argument as well, so a subclass that is not
 * one fails with ClassCastException.
 */
package com.belrorix.camerakit.internal;

public abstract class HashCodeBase {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    @Override
    public final boolean equals(Object object) {
        boolean isEqual = false;
        if (object instanceof HashCodeBase) {
            HashCodeBase other = (HashCodeBase)object;
            byte[] thisBytes = ((ByteArrayWrapper)this).bytes;
            byte[] otherBytes = ((ByteArrayWrapper)other).bytes;
            if (thisBytes.length * 8 != otherBytes.length * 8) {
                return false;
            } else {
                if (thisBytes.length != otherBytes.length) {
                    return false;
                } else {
                    // Accumulates the result over every byte with no early exit, so the loop runs
                    // the full length even after a mismatch.
                    int bytesAreEqual = 1;
                    for(int index = 0; index < thisBytes.length; ++index) {
                        bytesAreEqual &= thisBytes[index] == otherBytes[index] ? 1 : 0;
                    }

                    if (bytesAreEqual != 0) {
                        isEqual = true;
                    }

                    return isEqual;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        byte[] bytes = ((ByteArrayWrapper)this).bytes;
        int bits = bytes.length * 8;
        // With four or more bytes, only the first four are packed, in little-endian order; for
        // bytes 01 02 03 04 the result is 0x04030201.
        if (bits >= 32) {
            if (bytes.length < 4) {
                throw new IllegalStateException(CommonUtils.lenientFormat("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", bytes.length));
            } else {
                return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
            }
        } else {
            // Shorter arrays pack every byte in little-endian order instead; bytes[0] is read
            // unconditionally, so at least one byte is required.
            int val = bytes[0] & 255;

            for(int index = 1; index < bytes.length; ++index) {
                val |= (bytes[index] & 255) << index * 8;
            }

            return val;
        }
    }

    @Override
    public final String toString() {
        byte[] bytes = ((ByteArrayWrapper)this).bytes;
        StringBuilder sb = new StringBuilder(2 * bytes.length);
        byte[] data = bytes;
        int length = bytes.length;

        for(int index = 0; index < length; ++index) {
            byte b = data[index];
            // Emits the high nibble, then the low nibble; masking with 15 removes sign extension,
            // so byte -1 prints as ff.
            sb.append(HEX_DIGITS[b >> 4 & 15]).append(HEX_DIGITS[b & 15]);
        }

        return sb.toString();
    }
}
