/*
 * Read-only ListIterator over an ImmutableList2, driven by one cursor that sits between elements.
 * next returns the element at the cursor and then advances; previous steps back and then returns.
 * The list size is captured once at construction and bounds both directions. add and set always
 * throw UnsupportedOperationException.
 */
package com.belrorix.camerakit.internal;

import com.google.common.collect.UnmodifiableIterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListIteratorImpl extends UnmodifiableIterator implements ListIterator {
    /**
     * Index of the element next() would return, ranging from 0 to size inclusive.
     */
    public int cursor;
    public final ImmutableList2 list;
    /**
     * Snapshot of the list size taken at construction, used for every bounds check.
     */
    public final int size;

    public ListIteratorImpl(ImmutableList2 immutableList2, int index) {
        super();
        int size = immutableList2.size();
        // The start index may equal size, which places the cursor after the last element; any
        // index outside 0 to size throws IndexOutOfBoundsException.
        com.google.common.base.Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.cursor = index;
        this.list = immutableList2;
    }

    public final Object nextElement() {
        if (hasNextIndex()) {
            // For example, over [a, b] with cursor 0, next gives a and leaves the cursor at 1;
            // previous then gives a again and returns the cursor to 0.
            return this.list.get(this.cursor++);
        }
        throw new NoSuchElementException();
    }

    public final Object previousElement() {
        if (hasPreviousIndex()) {
            // The cursor is decremented before the read, so previous returns the element just
            // passed.
            return this.list.get(this.cursor = this.cursor - 1);
        }
        throw new NoSuchElementException();
    }

    public final void unsupported(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final void unsupportedSet(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        unsupported(obj);
        // Unreachable, since unsupported always throws first.
        throw null;
    }

    public final boolean hasNextIndex() {
        return this.cursor < this.size;
    }

    public final boolean hasPreviousIndex() {
        return this.cursor > 0;
    }

    @Override
    public final void set(Object obj) {
        unsupportedSet(obj);
        // Unreachable, since unsupportedSet always throws first.
        throw null;
    }

    @Override
    public final boolean hasNext() {
        return hasNextIndex();
    }

    @Override
    public final boolean hasPrevious() {
        return hasPreviousIndex();
    }

    @Override
    public final Object next() {
        return nextElement();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        return previousElement();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start of the list, as ListIterator requires.
        return this.cursor - 1;
    }
}
