/*
 * Read-only Collection view over a long[] whose values are treated as unsigned 64-bit numbers and
 * matched against UnsignedLong boxes. Queries scan the array directly, and every mutating method
 * throws UnsupportedOperationException. The array is stored as passed, so later changes to it by
 * its owner show through this view.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyULongArray implements Collection, Marker16 {
    public final long[] values;

    public ReadOnlyULongArray(long[] values) {
        this.values = values;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Only UnsignedLong elements can match. The comparison is on raw bits, so the unsigned
        // value 2^64 - 1 matches a stored -1.
        if (!(element instanceof UnsignedLong)) {
            return false;
        }
        long value = ((UnsignedLong) element).value;
        long[] storage = this.values;
        Preconditions2.checkNotNullParameter(storage, "<this>");
        for (int i = 0; i < storage.length; i++) {
            if (value == storage[i]) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Preconditions2.checkNotNullParameter(elements, "elements");
        // Each element gets its own linear scan, so the cost is size() times elements.size(). An
        // empty argument returns true, and the first non-UnsignedLong or missing value returns
        // false.
        for (Object obj : elements) {
            if (!(obj instanceof UnsignedLong)) {
                return false;
            }
            long value = ((UnsignedLong) obj).value;
            long[] storage = this.values;
            Preconditions2.checkNotNullParameter(storage, "<this>");
            boolean found = false;
            for (int i = 0; i < storage.length; i++) {
                if (value == storage[i]) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another ReadOnlyULongArray can be equal, with the two arrays compared through
        // Preconditions2.areEqual.
        if ((other instanceof ReadOnlyULongArray) && Preconditions2.areEqual(this.values, ((ReadOnlyULongArray) other).values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return values.length;
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array contents, so it changes if the owner later writes to
        // the array.
        return Arrays.hashCode(values);
    }

    @Override
    public final boolean isEmpty() {
        return values.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes over the raw backing array through ArrayIterator.
        return new ArrayIterator(values);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to Kotlin's CollectionToArray helper, passing this
        // collection.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Preconditions2.checkNotNullParameter(array, "array");
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        // Shows the raw signed storage, e.g. [-1] for the unsigned value 2^64 - 1.
        return "ULongArray(storage=" + Arrays.toString(this.values) + ")";
    }
}
