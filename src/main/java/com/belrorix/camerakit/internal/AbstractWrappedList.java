/*
 * Keeps one key's values in a multimap as a collection whose delegate may be swapped for the map's
 * current one. Views made from another view (an ancestor) forward refreshing, removal and
 * re-adding to the root, so only the root touches container.map. size and iterator refresh first,
 * so a view made while the key was empty picks up values later stored in the map.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/** Live view of one key's values in a multimap (Guava's AbstractMapBasedMultimap.WrappedCollection). */
public class AbstractWrappedList extends AbstractCollection {
    public final SortedMapViewBase container;
    public final Object key;
    public Collection delegate;
    public final AbstractWrappedList ancestor;
    public final Collection ancestorDelegate;

    public AbstractWrappedList(SortedMapViewBase container, Object key, Collection delegate, AbstractWrappedList ancestor) {
        this.container = container;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        // The ancestor's delegate at creation is remembered so that a later swap in the ancestor
        // can be detected.
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    public void refreshDelegate() {
        AbstractWrappedList abstractWrappedList = this.ancestor;
        if (abstractWrappedList != null) {
            abstractWrappedList.refreshDelegate();
            // If refreshing replaced the ancestor's delegate, this view was built on the old one
            // and is stale, so it fails fast.
            if (abstractWrappedList.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.container.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    public void removeIfEmpty() {
        AbstractWrappedList abstractWrappedList = this.ancestor;
        if (abstractWrappedList != null) {
            abstractWrappedList.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            // Drops the key once the root has no values, so an emptied view does not leave its key
            // in the map.
            this.container.map.remove(this.key);
        }
    }

    public void addToOwner() {
        AbstractWrappedList abstractWrappedList = this.ancestor;
        if (abstractWrappedList != null) {
            abstractWrappedList.addToOwner();
        } else {
            // Puts the root's delegate under the key, replacing whatever collection the map held
            // there.
            this.container.map.put(this.key, this.delegate);
        }
    }

    @Override
    public int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }
}
