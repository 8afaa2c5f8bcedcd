/*
 * Exposes a window of length bytes, starting at offset, over the array handed to ByteString, and
 * shifts each index by offset; the constructor checks that window against the array size.
 */
package com.belrorix.camerakit.internal;

public final class BytesSlice extends ByteString {
    public final int offset;
    public final int length;

    @Override
    public final byte byteAt(int i2) {
        // One test covers both bounds, because the OR is negative whenever either operand is. With
        // length 4: i2 of 3 gives 0|3 = 3 and reads; i2 of 4 gives -1|4 and i2 of -1 gives 4|-1,
        // both negative, so both throw.
        if (((this.length - (i2 + 1)) | i2) >= 0) {
            return this.bytes[this.offset + i2];
        }
        if (i2 < 0) {
            throw new ArrayIndexOutOfBoundsException("Index < 0: " + i2);
        }
        throw new ArrayIndexOutOfBoundsException("Index > length: " + i2 + ", " + this.length);
    }

    @Override
    public final void copyTo(int i2, byte[] bArr) {
        // Copies i2 bytes from the start of the window to the front of bArr.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i2);
    }

    @Override
    public final byte internalByteAt(int i2) {
        // Skips the bounds check, so callers must pass 0 <= i2 < length.
        return this.bytes[this.offset + i2];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    public BytesSlice(byte[] bArr, int i2, int i3) {
        super(bArr);
        ByteString.checkRange(i2, i2 + i3, bArr.length);
        this.offset = i2;
        this.length = i3;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
