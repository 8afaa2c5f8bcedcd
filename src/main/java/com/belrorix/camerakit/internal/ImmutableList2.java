/*
 * Base for read-only random-access lists: search, equality, hashing, copying, sub-list and
 * iterator methods are built on size() and get(). The factories return a shared empty instance for
 * zero length, reject null elements on the general path, and reuse an existing immutable list when
 * it is not a partial view. The index-based add, addAll, remove and set all throw
 * UnsupportedOperationException.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

abstract public class ImmutableList2
        extends ImmutableCollection2
        implements
        List,
        RandomAccess {

    public static final ListIteratorImpl
            EMPTY
            =
            new ListIteratorImpl(
                    ImmutableObjectArray.EMPTY,
                    0);

    /**
     * An immutable full view is returned as it is; a partial view is copied into a new array of
     * exactly its size. Any other collection goes through of, which rejects null elements.
     */
    public static ImmutableList2 copyOf(
            AbstractCollection abstractCollection) {
        if (abstractCollection instanceof ImmutableCollection2) {
            ImmutableList2 asImmutableList = ((ImmutableCollection2) abstractCollection).asImmutableList();
            if (!asImmutableList.isPartialView()) {
                return asImmutableList;
            }
            Object[] objArr = asImmutableList.toArray();
            return create(
                    objArr.length,
                    objArr);
        }
        return of(
                abstractCollection.toArray());
    }

    /**
     * Checks every element before building and throws NullPointerException naming the first null,
     * e.g. "at index 2" for (a, b, null).
     */
    public static ImmutableObjectArray of(Object... objArr) {
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            if (objArr[i] == null) {
                throw new NullPointerException(
                        "at index " + i);
            }
        }
        return create(
                objArr.length,
                objArr);
    }

    /**
     * A zero length always gives the shared ImmutableObjectArray.EMPTY, whatever array is passed;
     * otherwise the array is wrapped with the given length.
     */
    public static ImmutableObjectArray create(
            int i,
            Object[] objArr) {
        if (i
                == 0) {
            return ImmutableObjectArray.EMPTY;
        }
        return new ImmutableObjectArray(
                i,
                objArr);
    }

    public static CountedBuffer builder() {
        return new CountedBuffer(
                4);
    }

    /**
     * Copies this list into objArr from offset i and returns the next free index: three elements
     * at offset 2 fill slots 2, 3 and 4 and return 5. The caller must size objArr, or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    @Override
    public int copyIntoArray(
            int i,
            Object[] objArr) {
        int size = size();
        for (int i2 = 0;
             i2 < size;
             i2++) {
            objArr[i + i2] = get(
                    i2);
        }
        return i + size;
    }

    @Override
    public final ImmutableList2 asImmutableList() {
        return this;
    }

    public ListIterator listIterator() {
        return listIterator(
                0);
    }

    /**
     * Requires 0 <= i <= i2 <= size(), else Guava throws IndexOutOfBoundsException. For five
     * elements, subList(0, 5) returns this, subList(2, 2) the shared empty list, and subList(1, 4)
     * a three-element view starting at index 1.
     */
    public ImmutableList2 subList(
            int i,
            int i2) {
        com.google.common.base.Preconditions.checkPositionIndexes(i, i2, size());
        int i3 = i2
                - i;
        if (i3
                == size()) {
            return this;
        }
        if (i3
                == 0) {
            return ImmutableObjectArray.EMPTY;
        }
        return new ImmutableSubList(
                this,
                i,
                i3);
    }

    /**
     * i may equal size(), placing the cursor after the last element; an empty list, where only 0
     * is valid, returns the shared EMPTY.
     */
    public final ListIteratorImpl listIterator(int i) {
        com.google.common.base.Preconditions.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY;
        }
        return new ListIteratorImpl(
                this,
                i);
    }

    public final void add(
            int i,
            Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(
            int i,
            Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean contains(Object obj) {
        if (indexOf(
                obj)
                >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Compares with any List, not only immutable ones, using Objects.equals per element;
     * RandomAccess lists are read by index, others with two iterators that must finish together.
     */
    public final boolean equals(Object obj) {
        if (obj
                == this) {
            return true;
        }
        if (!(obj
                instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size
                != list.size()) {
            return false;
        }
        boolean z10 = list instanceof RandomAccess;
        int i = 0;
        if (z10) {
            while (i
                    < size) {
                if (!java.util.Objects.equals(get(
                                i), list.get(
                                i))) {
                    return false;
                }
                i++;
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext()
                    || !java.util.Objects.equals(it.next(), it2.next())) {
                return false;
            }
        }
        return !it2.hasNext();
    }

    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0;
             i2 < size;
             i2++) {
            // Same formula as List.hashCode, so equal lists hash alike: for the single element "a"
            // (hash 97) the result is 97 + 1 * 31 = 128. The double tilde leaves the value
            // unchanged.
            i = ~~(get(
                    i2).hashCode()
                    + i
                    * 31);
        }
        return i;
    }

    /**
     * A null argument returns -1 without scanning; otherwise the first matching index, which
     * contains relies on.
     */
    public final int indexOf(Object obj) {
        if (obj
                != null) {
            int size = size();
            for (int i = 0;
                 i < size;
                 i++) {
                if (obj.equals(
                        get(
                                i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public Iterator iterator() {
        return listIterator(
                0);
    }

    public final int lastIndexOf(Object obj) {
        if (obj
                != null) {
            for (int size = size()
                    - 1;
                 size
                         >=
                         0;
                 size--) {
                if (obj.equals(
                        get(
                                size))) {
                    return size;
                }
            }
        }
        return -1;
    }

    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    public final Object set(
            int i,
            Object obj) {
        throw new UnsupportedOperationException();
    }
}
