package com.belrorix.camerakit.internal;

import java.util.Arrays;

/**
 * The fields a message read but its schema does not know: parallel arrays of tags and values.
 * EMPTY is shared and immutable; a message that gains unknown fields gets its own set.
 */
public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public int cachedSize = -1;
    public boolean mutable;

    private UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFields newInstance() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    /** A new mutable set holding first's fields, then second's. */
    public static UnknownFields mutableCopyOf(UnknownFields first, UnknownFields second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new UnknownFields(count, tags, values, true);
    }

    public void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFields)) {
            return false;
        }
        UnknownFields other = (UnknownFields) obj;
        return this.count == other.count
                && Arrays.equals(Arrays.copyOf(this.tags, this.count), Arrays.copyOf(other.tags, other.count))
                && Arrays.deepEquals(Arrays.copyOf(this.values, this.count), Arrays.copyOf(other.values, other.count));
    }

    @Override
    public int hashCode() {
        return ((527 + this.count) * 31 + Arrays.hashCode(Arrays.copyOf(this.tags, this.count))) * 31
                + Arrays.deepHashCode(Arrays.copyOf(this.values, this.count));
    }
}
