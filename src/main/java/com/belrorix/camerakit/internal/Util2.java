package com.belrorix.camerakit.internal;

import android.os.Build;

/**
 * Device facts and small equality helpers.
 */
public final class Util2 {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final String MODEL = Build.MODEL;
    public static final String MANUFACTURER = Build.MANUFACTURER;

    private Util2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static final int VERSION = Build.VERSION.SDK_INT;
    public static final byte[] EMPTY_BYTES = com.google.android.exoplayer2.util.Util.EMPTY_BYTE_ARRAY;

    public static long msToUs(long timeMs) {
        return com.google.android.exoplayer2.util.Util.msToUs(timeMs);
    }

    /** Index of the last element at or below value (or equal, if inclusive), kept within the array. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return com.google.android.exoplayer2.util.Util.binarySearchFloor(array, value, inclusive, true);
    }
}
