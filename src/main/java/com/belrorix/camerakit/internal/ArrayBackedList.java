/*
 * Two read-only collections over plain arrays. ArrayBackedList exposes length elements taken from
 * one array with a stride of two, starting at an offset. HashedSet keeps a dense elements array
 * for copying and listing, and a separate open-addressed table that only contains() uses. Both
 * keep the arrays they are given and never write to them, so callers must not change those arrays
 * afterwards.
 */
package com.belrorix.camerakit.internal;

import com.google.common.collect.UnmodifiableIterator;

public final class ArrayBackedList extends ImmutableList2 {

  public final transient int length;
  public final transient int offset;
  public final transient Object[] items;

  /**
   * Keeps the array as given without copying. Because length counts logical elements, items must
   * reach at least index offset + 2 * (length - 1).
   */
  public ArrayBackedList(int offset, int length, Object[] objArray) {
    this.items = objArray;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }

  // Elements are stored at every second slot starting at the offset.
  @Override
  public final Object get(int i) {
    // Rejects any i outside 0..length-1 before indexing. For example, offset 1 and i 2 read
    // items[5].
    com.google.common.base.Preconditions.checkElementIndex(i, this.length);
    int i3 = (i * 2) + offset;
    return this.items[i3];
  }

  @Override
  public final int size() {
      return this.length;
  }

    /**
     * Under the same name, another class: a read-only set of elements with an open-addressed hash
     * table for contains().
     */
    public static final class HashedSet extends FrozenSet {
        /**
         * Shared empty instance. Its null table makes contains answer false for every argument,
         * and its size of 0 makes copyIntoArray copy nothing.
         */
        public static final HashedSet EMPTY = new HashedSet(0, 0, 0, new Object[0], null);
        public final transient Object[] elements;
        public final transient Object[] table;
        public final transient int mask;
        public final transient int hash;
        public final transient int size;

        public HashedSet(int hash, int mask, int size, Object[] elements, Object[] table) {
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
        public final ImmutableList2 asList() {
            return ImmutableList2.create(this.size, this.elements);
        }

        @Override
        public final UnmodifiableIterator iterator() {
            return asImmutableList().listIterator(0);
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
            int index = CommonUtils2.mixHash(obj.hashCode());
            // Each step wraps the index with mask, so mask must not exceed table.length - 1. An
            // empty slot ends the search as a miss, and a slot equal to obj ends it as a hit.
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
            // Returns the hash fixed at construction instead of recomputing it from the elements.
            return this.hash;
        }

        @Override
        public final int size() {
            return this.size;
        }
    }
}
