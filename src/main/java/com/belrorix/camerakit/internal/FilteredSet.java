/*
 * A live view of a backing Set that shows only the elements passing the predicate. Reads filter on
 * every call, and writes go straight through to the delegate. An element added through the view
 * must pass the predicate, or IllegalArgumentException is thrown. clear, remove, removeAll and
 * retainAll touch only passing elements and leave failing ones in the delegate. size and isEmpty
 * walk the delegate each time, so their cost grows with the delegate, not with the view. Only the
 * toArray methods copy elements out.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {

    /**
     * Changes made through the view land here, and changes made directly to this set show up in
     * the view.
     */
    public final Set delegate;

    public final Predicate2 predicate;

    public FilteredSet(Set set, Predicate2 predicate) {
        this.delegate = (Set) set;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object obj) {
        if (this.predicate.test(obj)) {
            return this.delegate.add(obj);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        Predicate2 predicate = this.predicate;
        // Every element is checked before any is added, so one failing element throws and leaves
        // the delegate unchanged.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!predicate.test(it.next())) {
                throw new IllegalArgumentException();
            }
        }
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterable iterable = this.delegate;
        boolean randomAccess = iterable instanceof RandomAccess;
        Predicate2 predicate = this.predicate;
        // For a random-access List, the elements that fail the predicate are shifted forward in
        // order, and the tail is cut off with one subList clear. Example: for [a1, b, a2, c] with
        // a predicate matching a*, b is set at index 0 and c at index 1, then clearing from index
        // 2 leaves [b, c].
        if (randomAccess && (iterable instanceof List)) {
            List list = (List) iterable;
            predicate.getClass();
            int size = list.size();
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                Object obj = list.get(i2);
                if (!predicate.test(obj)) {
                    // While no passing element has been seen, i equals i2, so no write is needed.
                    if (i2 > i) {
                        try {
                            list.set(i, obj);
                        } catch (UnsupportedOperationException e) {
                            for (int j = list.size() - 1; j > i2; j--) {
                                if (predicate.test(list.get(j))) {
                                    list.remove(j);
                                }
                            }
                            for (int k = i2 - 1; k >= i; k--) {
                                list.remove(k);
                            }
                            return;
                        } catch (IllegalArgumentException e) {
                            for (int j = list.size() - 1; j > i2; j--) {
                                if (predicate.test(list.get(j))) {
                                    list.remove(j);
                                }
                            }
                            for (int k = i2 - 1; k >= i; k--) {
                                list.remove(k);
                            }
                            return;
                        }
                    }
                    i++;
                }
            }
            list.subList(i, list.size()).clear();
            return;
        }
        // Any other delegate is filtered through its own iterator, so that iterator must support
        // remove.
        Iterator it = iterable.iterator();
        predicate.getClass();
        while (it.hasNext()) {
            if (predicate.test(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return containsFiltered(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!containsFiltered(obj)) {
                return false;
            }
        }
        return true;
    }

    public final boolean containsFiltered(Object obj) {
        this.delegate.getClass();
        // A delegate that rejects the probe's type or null counts as not containing it, instead of
        // throwing.
        try {
            if (!this.delegate.contains(obj)) {
                return false;
            }
        } catch (ClassCastException e) {
            return false;
        } catch (NullPointerException e) {
            return false;
        }
        // An element present in the delegate still counts only if it passes the predicate.
        return this.predicate.test(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return DialogContent.setsEqual(this, obj);
    }

    @Override
    public final int hashCode() {
        return CommonUtils2.setHashCode(this);
    }

    @Override
    public final FilteringIterator2 iterator() {
        Iterator it = this.delegate.iterator();
        it.getClass();
        Predicate2 predicate = this.predicate;
        predicate.getClass();
        return new FilteringIterator2(it, predicate);
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.delegate.iterator();
        Predicate2 predicate = this.predicate;
        com.google.common.base.Preconditions.checkNotNull(predicate, "predicate");
        boolean found = false;
        int index = 0;
        // The loop stops at the first passing element, so the view is empty only when no delegate
        // element passes.
        while (it.hasNext()) {
            if (!predicate.test(it.next())) {
                index++;
                continue;
            }
            if (index != -1) {
                found = true;
            }
            break;
        }
        return !found;
    }

    @Override
    public final boolean remove(Object obj) {
        // Membership in the view is checked first, so an element failing the predicate is never
        // removed from the delegate.
        return containsFiltered(obj) && this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = this.delegate.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Elements that fail the predicate stay in the delegate even when the collection lists
            // them.
            if (this.predicate.test(next) && collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = this.delegate.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only passing elements can be removed; failing ones are kept whatever the collection
            // holds.
            if (this.predicate.test(next) && !collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        // The count comes from a full pass over the delegate; nothing is cached.
        Iterator it = this.delegate.iterator();
        Predicate2 predicate = this.predicate;
        int i = 0;
        while (it.hasNext()) {
            if (predicate.test(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        FilteringIterator2 it = iterator();
        ArrayList arrayList = new ArrayList();
        while (it.tryToComputeNext()) {
            arrayList.add(it.nextElement());
        }
        return arrayList.toArray();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        FilteringIterator2 it = iterator();
        ArrayList arrayList = new ArrayList();
        while (it.tryToComputeNext()) {
            arrayList.add(it.nextElement());
        }
        // ArrayList handles the supplied array: it is reused when large enough, otherwise a new
        // array of its runtime type is made.
        return arrayList.toArray(array);
    }
}
