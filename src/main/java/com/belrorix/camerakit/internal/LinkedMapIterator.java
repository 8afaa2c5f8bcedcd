/*
 * Walks the nodes of a BalancedTreeMap in linked order, starting after the map's header node and
 * stopping on coming back to it. Subclasses provide next(). remove deletes the node last handed
 * out and works only once a subclass has set lastReturned.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;

public abstract class LinkedMapIterator implements Iterator {
    public int expectedModCount;
    public HashMapNode lastReturned;
    public final BalancedTreeMap map;
    public HashMapNode next;

    public LinkedMapIterator(BalancedTreeMap balancedTreeMap) {
        this.map = balancedTreeMap;
        // When header.next is the header itself, hasNext is false from the start.
        this.next = balancedTreeMap.header.next;
        this.lastReturned = null;
        // Snapshot of the map's modification count, taken when the iterator is created.
        this.expectedModCount = balancedTreeMap.modCount;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != this.map.header;
    }

    @Override // java.util.Iterator
    public final void remove() {
        HashMapNode hashMapNode = this.lastReturned;
        if (hashMapNode == null) {
            throw new IllegalStateException();
        }
        BalancedTreeMap balancedTreeMap = this.map;
        balancedTreeMap.removeNode(hashMapNode, true);
        // Clearing it means a second remove without a new next() throws IllegalStateException
        // instead of removing the same node twice.
        this.lastReturned = null;
        // Resynced after the iterator's own removal, since removeNode can change the map's
        // modCount.
        this.expectedModCount = balancedTreeMap.modCount;
    }
}
