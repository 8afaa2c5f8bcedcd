package com.belrorix.camerakit.internal;

/**
 * A boxed unsigned byte (0 to 255), as ArrayIterator yields a byte array's elements and
 * UByteCollection tests them; beside the first commit's UnsignedShort and UnsignedInt.
 */
public final class UnsignedByte implements Comparable {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(this.data & 255, ((UnsignedByte) obj).data & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.data == ((UnsignedByte) obj).data;
    }

    @Override
    public final int hashCode() {
        return this.data;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.data & 255);
    }
}
