/*
 * Pulls variable-width integers and single bits out of a byte array using one of three cursor
 * layouts, chosen by the constructor. Every read advances the cursor and checks it against the
 * end, throwing IllegalStateException once the cursor lies past it. Exp-Golomb decoding is built
 * on readBoolean and readBits, so it follows whichever layout the mode selects.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;

/**
 * Reads bits from a byte array. Mode 0 reads the most significant bit first, mode 1 does the same
 * while skipping emulation prevention bytes (00 00 03), and mode 2 reads the least significant bit first.
 * In mode 0, {@code limit} holds the byte offset, {@code bytePosition} the bit offset within that byte
 * and {@code bitPosition} the byte limit.
 */
public final class BitReader {
    public byte[] data;
    public int limit;
    public int bitPosition;
    public int bytePosition;
    /**
     * Only the constructors set the mode; no method changes it afterwards.
     */
    public int mode;

    public BitReader() {
        this.mode = 0;
        this.data = Util.EMPTY_BYTE_ARRAY;
    }

    /**
     * Any mode other than 2 falls back to mode 0 with the whole array readable. Mode 2 instead
     * sets limit to the array length and starts at bit 0 of byte 0.
     */
    public BitReader(byte[] data, int mode, Object modeParam) {
        if (mode != 2) {
            this.mode = 0;
            this.data = data;
            this.bitPosition = data.length;
            return;
        }
        this.mode = mode;
        this.data = data;
        this.limit = data.length;
    }

    /**
     * The second argument is stored in bitPosition, which in mode 0 is the end of the readable
     * bytes. Reading therefore starts at byte 0 and stops before that index.
     */
    public BitReader(byte[] data, int bytePosition) {
        this.mode = 0;
        this.data = data;
        this.bitPosition = bytePosition;
    }

    /**
     * Mode 1 reader that starts at byte bytePosition and ends before byte limit. checkInvariants
     * rejects a start past the limit straight away.
     */
    public BitReader(byte[] data, int bytePosition, int limit) {
        this.mode = 1;
        this.data = data;
        this.bytePosition = bytePosition;
        this.limit = limit;
        this.bitPosition = 0;
        checkInvariants();
    }

    /**
     * The cursor must lie before the end, or exactly on it with a zero bit offset; mode 0 also
     * rejects a negative byte offset. Modes 1 and 2 share the second branch.
     */
    public void checkInvariants() {
        switch (this.mode) {
            case 0:
                if (this.limit >= 0 && (this.limit < this.bitPosition || (this.limit == this.bitPosition && this.bytePosition == 0))) {
                    return;
                }
                throw new IllegalStateException();
            default:
                if (this.bytePosition >= 0 && (this.bytePosition < this.limit || (this.bytePosition == this.limit && this.bitPosition == 0))) {
                    return;
                }
                throw new IllegalStateException();
        }
    }

    public int readBits(int numBits) {
        int bits;
        switch (this.mode) {
            case 0:
                // Asking for zero bits returns 0 without indexing data, so it works even when the
                // cursor sits exactly at the end.
                if (numBits == 0) {
                    bits = 0;
                } else {
                    // Adds the request to the bit offset, and each full byte crossed is ORed in
                    // shifted left. Example: offset 4 and 6 bits give offset 10, so the low 4 bits
                    // of the current byte become result bits 5..2, the top 2 bits of the next byte
                    // fill bits 1..0, and the offset ends at 2.
                    this.bytePosition += numBits;
                    bits = 0;
                    while (this.bytePosition > 8) {
                        this.bytePosition -= 8;
                        bits |= (this.data[this.limit] & 255) << this.bytePosition;
                        this.limit++;
                    }
                    bits |= (this.data[this.limit] & 255) >> (8 - this.bytePosition);
                    // In Java 1 << 32 wraps to 1, which would make the mask 0, so a 32-bit read
                    // skips the masking.
                    if (numBits < 32) {
                        bits &= (1 << numBits) - 1;
                    }
                    // An offset of exactly 8 means the byte is used up, so the cursor moves to the
                    // next byte with offset 0.
                    if (this.bytePosition == 8) {
                        this.bytePosition = 0;
                        this.limit++;
                    }
                    checkInvariants();
                }
                break;
            case 1:
                // Follows the same most-significant-first walk as mode 0 with the fields swapped.
                // Stepping onto the next byte jumps by two when that byte is an escape, so the 03
                // is never read as data.
                this.bitPosition += numBits;
                bits = 0;
                while (this.bitPosition > 8) {
                    this.bitPosition -= 8;
                    bits |= (this.data[this.bytePosition] & 255) << this.bitPosition;
                    this.bytePosition += isEscapeAt(this.bytePosition + 1) ? 2 : 1;
                }
                // -1 >>> (32 - numBits) keeps the low numBits bits; for a 32-bit read the shift is
                // 0 and nothing is masked.
                bits = (-1 >>> (32 - numBits)) & (bits | ((this.data[this.bytePosition] & 255) >> (8 - this.bitPosition)));
                if (this.bitPosition == 8) {
                    this.bitPosition = 0;
                    this.bytePosition += isEscapeAt(this.bytePosition + 1) ? 2 : 1;
                }
                checkInvariants();
                break;
            default:
                // Reads least significant bit first: the first chunk is the bits from bitPosition
                // upward in the current byte, and whole following bytes are stacked above it.
                // Example: bitPosition 5 and 6 bits take bits 7..5 of this byte as result bits
                // 2..0, then the low bits of the next byte above them, masked to 6 bits.
                int bytePosition = this.bytePosition;
                int bitsNeeded = Math.min(numBits, 8 - this.bitPosition);
                int nextByte = bytePosition + 1;
                bits = (this.data[bytePosition] & 255) >> this.bitPosition;
                int mask = 255 >> (8 - bitsNeeded);
                bits &= mask;
                while (bitsNeeded < numBits) {
                    bits |= (this.data[nextByte] & 255) << bitsNeeded;
                    bitsNeeded += 8;
                    nextByte++;
                }
                // The cursor moves only after the value is assembled, and skipBits throws if the
                // new position lies past the end.
                skipBits(numBits);
                bits &= -1 >>> (32 - numBits);
        }
        return bits;
    }

    public boolean readBit() {
        // Tests bit bitPosition counted from the least significant end, the same order that mode 2
        // uses in readBits.
        boolean returnValue = (((this.data[this.bytePosition] & 255) >> this.bitPosition) & 1) == 1;
        skipBits(1);
        return returnValue;
    }

    public boolean readBoolean() {
        boolean returnValue;
        switch (this.mode) {
            case 0: {
                // 128 >> offset selects bits from the most significant end, so offset 0 tests the
                // top bit.
                returnValue = (this.data[this.limit] & (128 >> this.bytePosition)) != 0;
                this.bytePosition++;
                if (this.bytePosition == 8) {
                    this.bytePosition = 0;
                    this.limit++;
                }
                checkInvariants();
                break;
            }
            default:
                // Modes 1 and 2 test bit bitPosition from the most significant end and advance
                // through skipOneBit, which also steps over escape bytes.
                returnValue = (this.data[this.bytePosition] & (128 >> this.bitPosition)) != 0;
                skipOneBit();
        }
        return returnValue;
    }

    // In mode 0 this sets the absolute bit position.
    public void skipBits(int numBits) {
        switch (this.mode) {
            case 0:
                this.limit = numBits / 8;
                this.bytePosition = numBits - (this.limit * 8);
                checkInvariants();
                return;
            default:
                // Relative move for modes 1 and 2 with no escape handling. Example: byte 2 bit 6
                // plus 11 bits gives byte 3 bit 9, which normalizes to byte 4 bit 1.
                this.bytePosition += numBits / 8;
                this.bitPosition += numBits - ((numBits / 8) * 8);
                if (this.bitPosition > 7) {
                    this.bytePosition++;
                    this.bitPosition -= 8;
                }
                if (this.bytePosition >= 0 && (this.bytePosition < this.limit || (this.bytePosition == this.limit && this.bitPosition == 0))) {
                    return;
                }
                throw new IllegalStateException();
        }
    }

    /**
     * Relative skip like the one in skipBits, but it also counts the escape bytes it crosses.
     */
    public void skipBitsWithEscapes(int numBits) {
        int oldBytePosition = this.bytePosition;
        this.bytePosition += numBits / 8;
        this.bitPosition += numBits - ((numBits / 8) * 8);
        if (this.bitPosition > 7) {
            this.bytePosition++;
            this.bitPosition -= 8;
        }
        // Each escape byte passed over moves the end one byte further.
        while (oldBytePosition + 1 <= this.bytePosition) {
            if (isEscapeAt(oldBytePosition + 1)) {
                this.bytePosition++;
                oldBytePosition += 3;
            } else {
                oldBytePosition++;
            }
        }
        checkInvariants();
    }

    /**
     * Counts zero bits up to the first 1, then reads that many more bits, so the value is 2^n - 1
     * + suffix. Example: bits 00101 give n = 2 and suffix 01, so the value is 3 + 1 = 4.
     */
    public int readExpGolombUnsigned() {
        int leadingZeros = 0;
        while (!readBoolean()) {
            leadingZeros++;
        }
        return ((1 << leadingZeros) - 1) + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    /**
     * Odd code numbers map to positive values and even ones to negative values: 0, 1, 2, 3, 4
     * become 0, 1, -1, 2, -2.
     */
    public int readExpGolombSigned() {
        int codeNum = readExpGolombUnsigned();
        return ((codeNum % 2 == 0 ? -1 : 1) * ((codeNum + 1) / 2));
    }

    public void skipOneBit() {
        this.bitPosition++;
        if (this.bitPosition == 8) {
            this.bitPosition = 0;
            this.bytePosition += isEscapeAt(this.bytePosition + 1) ? 2 : 1;
        }
        checkInvariants();
    }

    /**
     * An escape is a 03 byte preceded by two zero bytes and inside limit. An index below 2 cannot
     * have two bytes before it.
     */
    public boolean isEscapeAt(int index) {
        return 2 <= index && index < this.limit && this.data[index] == 3 && this.data[index - 2] == 0 && this.data[index - 1] == 0;
    }
}
