package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * A node of BalancedTreeMap: a tree node (parent, left, right, height) that is also linked into the
 * map's insertion-order list (next, prev) and is the map's entry. The no-argument node is the list's
 * header, linked to itself.
 */
public final class HashMapNode implements Map.Entry {
    public HashMapNode parent;
    public HashMapNode left;
    public HashMapNode right;
    public HashMapNode next;
    public HashMapNode prev;
    public final Object key;
    public Object value;
    public int height;

    public HashMapNode() {
        this.key = null;
        this.next = this;
        this.prev = this;
    }

    /** A new leaf under parent, linked in before next (prev is next's current predecessor). */
    public HashMapNode(HashMapNode parent, Object key, HashMapNode next, HashMapNode prev) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return (this.key == null ? other.getKey() == null : this.key.equals(other.getKey()))
                && (this.value == null ? other.getValue() == null : this.value.equals(other.getValue()));
    }

    @Override
    public int hashCode() {
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
