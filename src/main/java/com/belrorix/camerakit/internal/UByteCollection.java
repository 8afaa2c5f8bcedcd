/*
 * Read-only Collection of UnsignedByte elements backed by a byte array that is stored as passed,
 * without copying. Query methods read the array directly, and every mutating method throws
 * UnsupportedOperationException. Changes the array's owner makes later show through size,
 * contains, iteration and toString. Equality and hashing both look at the backing array.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UByteCollection implements Collection, Marker16 {

    /**
     * Never written by this class; it is the caller's own array.
     */
    public final byte[] data;

    public UByteCollection(byte[] data) {
        this.data = data;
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
    public final boolean contains(Object obj) {
        // Only UnsignedByte elements can match; a Byte or Integer always returns false.
        if (!(obj instanceof UnsignedByte)) {
            return false;
        }
        // The signed byte held in UnsignedByte.data is compared with each array element in turn,
        // so one call costs up to one pass over the array.
        byte value = ((UnsignedByte) obj).data;
        byte[] data = this.data;
        Preconditions2.checkNotNullParameter(data, "<this>");
        for (byte item : data) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Preconditions2.checkNotNullParameter(elements, "elements");
        // An empty argument is contained trivially, even when this collection is itself empty.
        if (elements.isEmpty()) {
            return true;
        }
        // Returns false at the first element that is not a UnsignedByte or is absent. Each lookup is a
        // linear scan, so the cost is elements times size.
        outer:
        for (Object obj : elements) {
            if (!(obj instanceof UnsignedByte)) {
                return false;
            }
            byte value = ((UnsignedByte) obj).data;
            byte[] data = this.data;
            Preconditions2.checkNotNullParameter(data, "<this>");
            for (byte item : data) {
                if (item == value) {
                    continue outer;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness and size both come straight from the array length.
        return data.length == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the two backing arrays through Preconditions2.areEqual, while hashCode
        // hashes the array contents with Arrays.hashCode.
        return (obj instanceof UByteCollection) && Preconditions2.areEqual(this.data, ((UByteCollection) obj).data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through ArrayIterator over the same backing array.
        return new ArrayIterator(data);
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
        // Both toArray forms delegate to the Kotlin runtime's collection-to-array helper, passing
        // this collection.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // Prints signed byte values, so a stored 0xFF appears as -1.
        return "UByteArray(storage=" + Arrays.toString(data) + ")";
    }

    @Override
    public final int size() {
        return data.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array is rejected before delegating.
        Preconditions2.checkNotNullParameter(array, "array");
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }
}
