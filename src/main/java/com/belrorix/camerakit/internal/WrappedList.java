/*
 * List view tied to a key of a SortedMapViewBase root and backed by a delegate list. Each
 * operation shown, except addAll with an empty collection, first calls refreshDelegate and then
 * forwards to the delegate. The mutators shown, other than set, change the root's hashCache by the
 * number of elements added or removed. When the delegate goes from empty to non-empty, addToOwner
 * is called, and each remove calls removeIfEmpty afterwards. Sublists share the root, the key and
 * the outermost ancestor.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractWrappedList implements List {

    public final SortedMapViewBase root;

    public WrappedList(SortedMapViewBase sortedMapViewBase, Object obj, List list, AbstractWrappedList abstractWrappedList) {
        super(sortedMapViewBase, obj, list, abstractWrappedList);
        this.root = sortedMapViewBase;
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new SafeListIterator(this);
    }

    @Override
    public final List subList(int i, int i2) {
        refreshDelegate();
        List list = (List) this.delegate;
        List subList = list.subList(i, i2);
        // A sublist of a sublist still points at the outermost list, so the ancestor chain never
        // grows past one level.
        AbstractWrappedList abstractWrappedList = this.ancestor;
        if (abstractWrappedList == null) {
            abstractWrappedList = this;
        }
        SortedMapViewBase sortedMapViewBase = this.root;
        // The wrapper keeps the delegate's RandomAccess marker, so callers that test for it still
        // choose indexed access.
        boolean randomAccess = subList instanceof RandomAccess;
        Object key = this.key;
        return randomAccess
                ? new RandomAccessWrappedList(sortedMapViewBase, key, subList, abstractWrappedList)
                : new WrappedList(sortedMapViewBase, key, subList, abstractWrappedList);
    }

    @Override
    public final void add(int i, Object obj) {
        refreshDelegate();
        // Emptiness is captured before the insert, so addToOwner runs only for the first element;
        // a bad index throws from the delegate before the counter changes.
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        this.root.hashCache++;
        if (isEmpty) {
            addToOwner();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // An empty collection returns false at once, without refreshing the delegate or touching
        // the counter.
        if (collection.isEmpty()) {
            return false;
        }
        refreshDelegate();
        int size = this.delegate.size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            int size2 = this.delegate.size();
            SortedMapViewBase sortedMapViewBase = this.root;
            // The counter grows by the actual size change: going from 2 elements to 5 after adding
            // 3 raises it by 3, and a false return from the delegate leaves it unchanged.
            sortedMapViewBase.hashCache = (size2 - size) + sortedMapViewBase.hashCache;
            if (size == 0) {
                addToOwner();
            }
        }
        return addAll;
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new SafeListIterator(this, i);
    }

    @Override
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final Object remove(int i) {
        refreshDelegate();
        Object remove = ((List) this.delegate).remove(i);
        // Reached only after a successful removal, because a bad index throws first; removeIfEmpty
        // is then called every time.
        this.root.hashCache--;
        removeIfEmpty();
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshDelegate();
        // Replacing an element keeps the size, so the counter is not touched.
        return ((List) this.delegate).set(i, obj);
    }
}
