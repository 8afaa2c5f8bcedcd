/*
 * An immutable int wrapper that orders and prints its value as an unsigned 32-bit number, while
 * equals and hashCode use the raw bits.
 */
package com.belrorix.camerakit.internal;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    // Compares the two values as unsigned 32-bit integers.
    @Override
    public final int compareTo(Object object) {
        // A non-UnsignedInt argument throws ClassCastException.
        int otherValue = ((UnsignedInt)object).value;
        // Flipping the sign bit maps unsigned order onto signed order. For example, -1
        // (0xFFFFFFFF) becomes 0x7FFFFFFF and 0 becomes MIN_VALUE, so -1 sorts above 0.
        int self = this.value ^ Integer.MIN_VALUE;
        int other = otherValue ^ Integer.MIN_VALUE;
        return self < other ? -1 : self == other ? 0 : 1;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof UnsignedInt) {
            int otherValue = ((UnsignedInt)object).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, which matches equals.
        return this.value;
    }

    @Override
    public final String toString() {
        // Masking into a long avoids sign extension, so a value of -1 prints as 4294967295.
        long l10 = this.value & 0xFFFFFFFFL;
        return String.valueOf(l10);
    }
}
