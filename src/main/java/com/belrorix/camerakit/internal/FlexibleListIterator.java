/*
 * Gives a ListIterator over the wrapped list's delegate that offers no way to change it. Reads and
 * index queries go straight to a delegate iterator, so positions and indexes match the delegate's,
 * and the three mutators throw before touching it.
 */
package com.belrorix.camerakit.internal;

import java.util.ListIterator;

/**
 * Read-only list iterator over an UnmodifiableStringList's delegate, from a start index; each
 * element is read as a String and every mutator throws UnsupportedOperationException.
 */
public final class FlexibleListIterator implements ListIterator {
    public final ListIterator delegate;

    public FlexibleListIterator(UnmodifiableStringList list, int index) {
        // The delegate's own listIterator checks index, so a value outside 0 to the delegate's
        // size fails here, at construction.
        this.delegate = list.delegate.listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The cast makes a non-String element fail with ClassCastException when it is read.
        return (String) this.delegate.next();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
