/*
 * Walks the nodes of a BalancedTreeMap by following each node's next link until it reaches
 * map.header. kind 0 yields the node and kind 1 yields its key. Both kinds share the fail-fast
 * check against expectedModCount.
 */
package com.belrorix.camerakit.internal;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class LinkedNodeIterator extends LinkedMapIterator {
    // 0 yields the nodes themselves, 1 yields each node's key.
    public final int kind;

    public LinkedNodeIterator(HashMapEntrySet entrySet) {
        super(entrySet.map);
        this.kind = 0;
    }

    public LinkedNodeIterator(MapViews.KeySetView view) {
        super(view.map);
        this.kind = 1;
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        BalancedTreeMap map = this.map;
        switch (kind) {
            case 0:
                HashMapNode node = this.next;
                // The header acts as the sentinel: reaching it ends iteration with
                // NoSuchElementException.
                if (node != map.header) {
                    // The end test runs first, so at the end NoSuchElementException is thrown even
                    // after a modification.
                    if (map.modCount != this.expectedModCount) {
                        throw new ConcurrentModificationException();
                    }
                    this.next = node.next;
                    // lastReturned records the node in both kinds, even when only its key is
                    // handed out.
                    this.lastReturned = node;
                    return node;
                }
                throw new NoSuchElementException();
            default:
                HashMapNode node2 = this.next;
                if (node2 != map.header) {
                    if (map.modCount != this.expectedModCount) {
                        throw new ConcurrentModificationException();
                    }
                    this.next = node2.next;
                    this.lastReturned = node2;
                    return node2.key;
                }
                throw new NoSuchElementException();
        }
    }
}
