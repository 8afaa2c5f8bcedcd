package com.belrorix.camerakit.internal;

public final class ArrayBackedList extends ReadOnlySet {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, 0, 0, new Object[0], null);
    public final transient Object[] elements;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int hash;
    public final transient int size;

    public ArrayBackedList(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.table = table;
        this.mask = mask;
        this.hash = hash;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        Object[] elements = this.elements;
        int i = this.size;
        System.arraycopy(elements, 0, dst, offset, i);
        return offset + i;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyList asImmutableList() {
        return ReadOnlyList.create(this.size, this.elements);
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null) {
            return false;
        }
        Object[] table = this.table;
        if (table == null) {
            return false;
        }
        // Linear probing over the open-addressed hash table
        int index = DialogContent.hashMixK1(obj.hashCode());
        while (true) {
            index &= this.mask;
            Object candidate = table[index];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
            index++;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
