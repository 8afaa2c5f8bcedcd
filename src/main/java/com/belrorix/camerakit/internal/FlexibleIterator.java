/*
 * Wraps a delegate iterator and branches on every call by a mode that the chosen constructor
 * fixes. The Iterator constructor sets mode 0 and the UnmodifiableStringList constructor sets mode
 * 1. Both modes forward hasNext to the delegate; they differ only in how next converts each
 * element and whether remove is allowed.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.Map;

// Mode 0 yields the values of map entries; mode 1 yields strings and is read-only.
public final class FlexibleIterator implements Iterator {
    /**
     * Assigned only in the constructors, so the mode of an instance never changes.
     */
    public final int $flags;
    public final Iterator delegate;

    public FlexibleIterator(UnmodifiableStringList unmodifiableStringList) {
        this.$flags = 1;
        this.delegate = unmodifiableStringList.delegate.iterator();
    }

    public FlexibleIterator(Iterator it) {
        this.$flags = 0;
        // A null iterator throws here rather than on the first hasNext.
        it.getClass();
        this.delegate = it;
    }

    public final Object nextValue() {
        // Each element must be a Map.Entry; any other element makes next throw ClassCastException.
        return ((Map.Entry) this.delegate.next()).getValue();
    }

    public final void removeCurrent() {
        // Forwards to the delegate, which removes the element whose value was returned last.
        this.delegate.remove();
    }

    @Override
    public final boolean hasNext() {
        int i = this.$flags;
        Iterator it = this.delegate;
        switch (i) {
            case 0:
                return it.hasNext();
            default:
                return it.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.$flags) {
            case 0:
                return nextValue();
            default:
                // The cast makes a non-String element fail here rather than at the caller.
                return (String) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.$flags) {
            case 0:
                removeCurrent();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
