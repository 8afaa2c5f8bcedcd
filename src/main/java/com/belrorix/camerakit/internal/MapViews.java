package com.belrorix.camerakit.internal;

import java.util.AbstractSet;
import java.util.Iterator;

/** Views over the SDK's maps. */
public final class MapViews {
    private MapViews() {
    }

    /**
     * The key set of a BalancedTreeMap, backed by the map: its iterator walks the map's nodes in
     * insertion order and yields their keys. kind is the R8 kind number its one creator passes
     * (3, BalancedTreeMap.keySet()).
     */
    public static final class KeySetView extends AbstractSet {
        public final int kind;
        public final BalancedTreeMap map;

        public KeySetView(int kind, BalancedTreeMap map) {
            this.kind = kind;
            this.map = map;
        }

        @Override
        public int size() {
            return this.map.size;
        }

        @Override
        public Iterator iterator() {
            return new LinkedNodeIterator(this);
        }

        @Override
        public boolean contains(Object o) {
            return this.map.containsKey(o);
        }

        @Override
        public boolean remove(Object key) {
            HashMapNode node = this.map.findNode(key);
            if (node != null) {
                this.map.removeNode(node, true);
            }
            return node != null;
        }

        @Override
        public void clear() {
            this.map.clear();
        }
    }
}
