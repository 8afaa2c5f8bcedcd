/*
 * ListIterator over a WrappedList. Before each list operation it refreshes the owner's delegate
 * and throws ConcurrentModificationException if the delegate no longer matches the collection the
 * iterator was created over.
 */
package com.belrorix.camerakit.internal;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;

public final class SafeListIterator extends WrappedIterator implements ListIterator {
    public final WrappedList owner3;

    public SafeListIterator(WrappedList owner) {
        super(owner);
        owner3 = owner;
    }

    public SafeListIterator(WrappedList owner, int index) {
        // Starts at index in the owner's current delegate list.
        super(owner, ((List) owner.delegate).listIterator(index));
        owner3 = owner;
    }

    /**
     * refreshDelegate must run before the comparison, so a delegate replaced since the iterator
     * was created is detected.
     */
    public final ListIterator getCheckedIterator() {
        ((AbstractWrappedList) owner).refreshDelegate();
        if (((AbstractWrappedList) owner).delegate == collection) {
            return (ListIterator) delegate;
        } else {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void add(Object obj) {
        WrappedList list = owner3;

        // Emptiness is read before the add, because after it the list is never empty.
        boolean wasEmpty = list.isEmpty();
        getCheckedIterator().add(obj);
        // Counts the added value in the root's total (hashCache), as WrappedList.add does.
        list.root.hashCache++;
        if (wasEmpty) {
            // addToOwner runs only on the transition from empty to one element.
            list.addToOwner();
        }
    }

    public boolean hasPrevious() {
        return getCheckedIterator().hasPrevious();
    }

    public int nextIndex() {
        return getCheckedIterator().nextIndex();
    }

    public Object previous() {
        return getCheckedIterator().previous();
    }

    public int previousIndex() {
        return getCheckedIterator().previousIndex();
    }

    public void set(Object o) {
        getCheckedIterator().set(o);
    }
}
