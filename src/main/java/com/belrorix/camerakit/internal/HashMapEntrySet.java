/*
 * Entry-set view over a BalancedTreeMap. Every operation reads or changes the map itself, so clear
 * and remove through the set alter the map, and size follows it. contains and remove look up the
 * entry's key with findNode and count a hit only when the node's value matches the entry's value.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class HashMapEntrySet extends AbstractSet {
    public final BalancedTreeMap map;

    public HashMapEntrySet(BalancedTreeMap balancedTreeMap) {
        this.map = balancedTreeMap;
    }

    @Override // java.util.AbstractCollection, java.util.Set, java.util.AbstractSet, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Set, java.util.AbstractSet, java.util.Collection
    public final boolean contains(Object obj) {
        // Anything other than a Map.Entry is never contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            BalancedTreeMap balancedTreeMap = this.map;
            balancedTreeMap.getClass();
            HashMapNode findNode = balancedTreeMap.findNode(entry.getKey());
            if (findNode != null) {
                Object nodeValue = findNode.value;
                Object value = entry.getValue();
                // Values match when identical or when equals agrees, and a null node value matches
                // only a null entry value. A node holding 5 tested against an entry value of 6
                // gives no hit.
                if (nodeValue != value && (nodeValue == null || !nodeValue.equals(value))) {
                    findNode = null;
                }
            }
            if (findNode != null) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Iterable, java.util.Set, java.util.AbstractSet, java.util.Collection
    public final Iterator iterator() {
        return new LinkedNodeIterator(this);
    }

    @Override // java.util.AbstractCollection, java.util.Set, java.util.AbstractSet, java.util.Collection
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        BalancedTreeMap balancedTreeMap = this.map;
        balancedTreeMap.getClass();
        HashMapNode findNode = balancedTreeMap.findNode(entry.getKey());
        if (findNode != null) {
            Object nodeValue = findNode.value;
            Object value = entry.getValue();
            if (nodeValue != value && (nodeValue == null || !nodeValue.equals(value))) {
                findNode = null;
            }
        }
        // Nothing is removed unless both key and value match.
        if (findNode == null) {
            return false;
        }
        balancedTreeMap.removeNode(findNode, true);
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        // Reads the map's size field directly rather than counting nodes.
        return this.map.size;
    }
}
