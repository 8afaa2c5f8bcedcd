package com.belrorix.camerakit.internal;

/**
 * A boxed unsigned long, as ArrayIterator yields a long array's elements and ReadOnlyULongArray
 * tests them; beside the first commit's UnsignedShort and UnsignedInt.
 */
public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        return Long.compareUnsigned(this.value, ((UnsignedLong) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Long.toUnsignedString(this.value);
    }
}
