/*
 * Wraps a short and treats its 16 bits as an unsigned value from 0 to 65535 for ordering and
 * printing.
 */
package com.belrorix.camerakit.internal;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        // Masking with 65535 maps negative shorts to 32768 to 65535. Example: (short) -1 becomes
        // 65535 and sorts above 1.
        int i = this.value & 65535;
        int i2 = other & 65535;
        if (i < i2) {
            return -1;
        }
        if (i == i2) {
            return 0;
        }
        return 1;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    public final int hashCode() {
        // Uses the signed value; equal objects still hash alike, since equals compares the raw
        // short.
        return this.value;
    }

    public final String toString() {
        // (short) -32768 prints as 32768.
        return String.valueOf(this.value & 65535);
    }
}
