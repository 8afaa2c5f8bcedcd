package app.util.collections;

import kotlin.jvm.internal.Intrinsics;

public abstract class BinarySearchKt {
    public static final int[] emptyIntArray = new int[0];
    public static final long[] emptyLongArray = new long[0];
    public static final Object[] emptyObjectArray = new Object[0];

    /* Returns the index of value in the first size elements, or the bitwise complement of its insertion point. */
    public static final int binarySearchInt(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // Only the first size elements are searched, and they must be sorted ascending. With
        // duplicates, any matching index may come back.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // mid correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Reached only when midValue is not less than value, so this test means equality.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // ~low is -(low + 1), so a miss is always negative. For example, 5 in [1, 3, 7] ends with
        // low 2 and returns -3. With size 0 it returns -1.
        return ~low;
    }

    /* Returns the index of value in the first size elements, or the bitwise complement of its insertion point. */
    public static final int binarySearchLong(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Same precedence as the int version: (low + high) >>> 1 stays valid past int
            // overflow.
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }
}
