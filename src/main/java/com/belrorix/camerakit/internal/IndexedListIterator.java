/*
 * Walks a ByteString by index, from 0 up to the size read at construction, returning itemAt for
 * each position. Removal always throws.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator implements Iterator {
    public final ByteString list;
    public int position;
    /**
     * Read once in the constructor and used as the exclusive upper bound for every hasNext and
     * next call.
     */
    public final int size;

    public IndexedListIterator(ByteString byteString2) {
        this.list = byteString2;
        this.position = 0;
        this.size = byteString2.size();
    }

    public final Object nextItem() {
        int i = this.position;
        // Example: with size 3, the calls return positions 0, 1 and 2, and a fourth call throws
        // NoSuchElementException.
        if (i < this.size) {
            this.position = i + 1;
            return this.list.itemAt(i);
        }
        throw new NoSuchElementException();
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        return nextItem();
    }

    @Override
    public final void remove() {
        // Always throws UnsupportedOperationException, so the iterator cannot remove elements.
        throwUnsupported();
        throw null;
    }
}
