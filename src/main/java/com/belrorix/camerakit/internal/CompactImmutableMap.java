/*
 * Immutable hash map that keeps keys and values interleaved in one array, each key at an even
 * index 2i with its value at 2i + 1, plus an int table of key indices for lookup. create fills
 * that table by linear probing from a mixed hash and throws on a repeated key only after every
 * entry has been placed. get walks the same probe sequence, so the hashing and masking in both
 * methods must stay in step. Maps with zero or one entry have no table and are handled by
 * shortcuts.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

public final class CompactImmutableMap extends ImmutableMapBase {
    public static final CompactImmutableMap EMPTY_MAP = new CompactImmutableMap(null, new Object[0], 0);

    /**
     * Each slot holds the even array index of a key, or -1 when empty; null for maps of zero or
     * one entry.
     */
    public final transient int[] hashTable;
    public final transient Object[] keysAndValues;
    public final transient int entryCount;

    public CompactImmutableMap(int[] hashTable, Object[] keysAndValues, int entryCount) {
        this.hashTable = hashTable;
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }

    /**
     * The caller's array becomes the map's storage without a copy, and when a key repeats it is
     * modified before the exception is thrown.
     */
    public static CompactImmutableMap create(int size, Object[] keysAndValues) {
        if (size == 0) {
            return EMPTY_MAP;
        }
        if (size == 1) {
            CommonUtils2.checkEntryNotNull(keysAndValues[0], keysAndValues[1]);
            return new CompactImmutableMap(null, keysAndValues, 1);
        }
        int[] hashTable = new int[FrozenSet.tableSize(size)];
        Arrays.fill(hashTable, -1);
        // Masking with length - 1 wraps the probe index, which treats the table length as a power
        // of two.
        int mask = hashTable.length - 1;
        String duplicate = null;
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            CommonUtils2.checkEntryNotNull(key, value);
            for (int tableIndex = CommonUtils2.mixHash(key.hashCode()); ; tableIndex++) {
                tableIndex &= mask;
                int previous = hashTable[tableIndex];
                if (previous == -1) {
                    hashTable[tableIndex] = 2 * i;
                    break;
                } else if (keysAndValues[previous].equals(key)) {
                    // The message is built before the overwrite below, so it shows the earlier
                    // value; previous is even, so previous ^ 1 is its value slot, e.g. 4 gives 5.
                    duplicate = "Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + keysAndValues[previous ^ 1];
                    keysAndValues[previous ^ 1] = value;
                    break;
                }
            }
        }
        // Only the last duplicate found is reported.
        if (duplicate != null) {
            throw new IllegalArgumentException(duplicate);
        }
        return new CompactImmutableMap(hashTable, keysAndValues, size);
    }

    @Override
    public final Object get(Object key) {
        if (key != null) {
            Object[] keysAndValues = this.keysAndValues;
            final int entryCount = this.entryCount;

            // With one entry the key is compared directly; an empty map has no table and falls
            // through to null.
            if (entryCount == 1) {
                return (keysAndValues[0].equals(key)) ? keysAndValues[1] : null;
            }

            final int[] hashTable = this.hashTable;

            if (hashTable != null) {
                int mask = hashTable.length - 1;
                int tableIndex = CommonUtils2.mixHash(key.hashCode());
                while (true) {
                    tableIndex &= mask;
                    int keyIndex = hashTable[tableIndex];
                    // An empty slot ends the search, so a lookup of an absent key terminates only
                    // because the table keeps at least one -1 slot.
                    if (keyIndex == -1) {
                        break;
                    } else if (keysAndValues[keyIndex].equals(key)) {
                        // each value sits right after its key
                        int valueIndex = keyIndex ^ 1;
                        return keysAndValues[valueIndex];
                    }
                    tableIndex++;
                }
            }
        }

        return null;
    }

    @Override
    public final int size() {
        return entryCount;
    }
}
