/*
 * Read-only Collection view over a short array whose elements are matched as UnsignedShort values.
 * Lookups scan storage directly, size and emptiness follow its length, and iteration goes through
 * ArrayIterator. Every mutator throws UnsupportedOperationException, so the view can change only
 * through writes to the array by whoever holds it.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * This class wraps a {@code short[]} array and implements the {@link java.util.Collection} interface.
 */
public final class UShortCollection implements Collection, Marker16 {
    /**
     * Held by the same reference the caller passed in, not copied. Lookups, size, equality, hash
     * and text form all read the array's current contents.
     */
    public final short[] storage;

    public UShortCollection(short[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean add(Object o) {
        // All seven mutators throw this same exception, so nothing done through the collection can
        // alter storage.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object o) {
        // Only UnsignedShort elements can match; anything else, including null, returns false. Its
        // short value is compared with each slot in a linear scan, so for storage {3, -1} an
        // UnsignedShort holding -1 is found at index 1.
        if (!(o instanceof UnsignedShort)) {
            return false;
        }
        short s = ((UnsignedShort) o).value;
        short[] values = this.storage;
        Preconditions2.checkNotNullParameter(values, "<this>");
        int length = values.length;
        int i = 0;
        while (i < length) {
            int next = i + 1;
            if (s == values[i]) {
                if (i >= 0) {
                    return true;
                }
                return false;
            }
            i = next;
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        Preconditions2.checkNotNullParameter(elements, "elements");
        // An empty argument counts as contained, even when storage is empty.
        if (elements.isEmpty()) {
            return true;
        }
        // Each element gets its own linear scan, so the cost is the argument's size times storage
        // length. The first element that is not an UnsignedShort, or is not found, ends the check
        // with false.
        for (Object element : elements) {
            if (element instanceof UnsignedShort) {
                short s = ((UnsignedShort) element).value;
                short[] values = this.storage;
                Preconditions2.checkNotNullParameter(values, "<this>");
                int length = values.length;
                int i = 0;
                while (true) {
                    // Running off the end sets i to -1, the not-found marker tested below.
                    if (i >= length) {
                        i = -1;
                        break;
                    }
                    int next = i + 1;
                    if (s == values[i]) {
                        break;
                    }
                    i = next;
                }
                if (i < 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another UShortCollection can be equal, never a plain Collection holding the same
        // values. The two arrays are compared through Preconditions2.areEqual.
        return (obj instanceof UShortCollection) && Preconditions2.areEqual(this.storage, ((UShortCollection) obj).storage);
    }

    @Override
    public int hashCode() {
        // The hash follows the array contents, so it changes when the shared array is written.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public Iterator iterator() {
        return new ArrayIterator(this.storage);
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.storage.length;
    }

    @Override
    public String toString() {
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public Object[] toArray() {
        // Delegates to the Kotlin helper CollectionToArray, passing this collection.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        // A null target array is rejected before the Kotlin helper is called.
        Preconditions2.checkNotNullParameter(array, "array");
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }
}
