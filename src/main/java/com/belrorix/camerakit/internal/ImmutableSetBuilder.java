/*
 * Collects elements into a frozen set. While the hash table is big enough, duplicates are dropped
 * as they arrive by open addressing; otherwise elements are appended raw and FrozenSet.construct
 * removes duplicates at build time. When the table survives, it and its hash sum go straight into
 * the hashed set, so build does not rehash.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.Collection;

public final class ImmutableSetBuilder extends ObjectArrayBuffer {
    /**
     * Sum of the hash codes of the elements stored through the table, passed to the hashed set on
     * build.
     */
    public int hashSum;
    public Object[] hashTable;

    public final FrozenSet build() {
        FrozenSet result;
        int size = this.size;
        if(size != 0) {
            if(size != 1) {
                // The table is reused only if it still exists and has exactly the length FrozenSet
                // would choose for the current count.
                if(this.hashTable != null && FrozenSet.tableSize(size) == this.hashTable.length) {
                    int size2 = this.size;
                    Object[] elements = this.elements;
                    int length = elements.length;
                    // Trims the array when fewer than three quarters of its slots are used. With
                    // 16 slots the limit is 8 + 4 = 12, so 10 elements are copied into a 10-slot
                    // array.
                    if(size2 < (length >> 1) + (length >> 2)) {
                        elements = Arrays.copyOf(elements, size2);
                    }

                    result = new ArrayBackedList.HashedSet(this.hashSum, this.hashTable.length - 1, this.size, elements, this.hashTable);
                }
                else {
                    result = FrozenSet.construct(this.size, this.elements);
                    // construct may drop duplicates that were appended after the table was
                    // abandoned, so the count is taken from the result.
                    this.size = result.size();
                }

                // The array now belongs to the result and the table is dropped, so any later add2
                // appends without hashing.
                this.elementsShared = true;
                this.hashTable = null;
                return result;
            }

            result = new SingletonFrozenSet(this.elements[0]);
        }
        else {
            result = ArrayBackedList.HashedSet.EMPTY;
        }

        return result;
    }

    public final void addAll(Iterable elements) {
        elements.getClass();
        if(this.hashTable != null) {
            for(Object element : elements) {
                this.add2(element);
            }

            return;
        }

        if(elements instanceof Collection) {
            this.ensureCapacity(((Collection)elements).size() + this.size);
            if(elements instanceof ImmutableCollection2) {
                this.size = ((ImmutableCollection2)elements).copyIntoArray(this.size, this.elements);
                return;
            }
        }

        for(Object element : elements) {
            this.add2(element);
        }
    }

    public final void add2(Object element) {
        element.getClass();
        if(this.hashTable != null && FrozenSet.tableSize(this.size) <= this.hashTable.length) {
            int mask = this.hashTable.length - 1;
            int hashCode = element.hashCode();
            int hash = CommonUtils2.mixHash(hashCode);
            // open addressing with linear probing
            while(true) {
                hash &= mask;
                Object[] table = this.hashTable;
                Object existing = table[hash];
                if(existing == null) {
                    table[hash] = element;
                    this.hashSum += hashCode;
                    this.add(element);
                    return;
                }
                // The element is already present, so the duplicate is neither stored nor added to
                // the hash sum.
                if(existing.equals(element)) {
                    break;
                }

                ++hash;
            }

            return;
        }

        this.hashTable = null;
        this.add(element);
    }

    public ImmutableSetBuilder(int initCapacity) {
        super(initCapacity);
        this.hashTable = new Object[FrozenSet.tableSize(initCapacity)];
    }
}
