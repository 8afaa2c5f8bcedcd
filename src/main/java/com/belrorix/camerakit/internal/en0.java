/*
 * Immutable pair of non-negative longs with value equality; c holds the shared (0, 0) instance.
 * The static block also builds three other pairs and discards them; they pass the argument checks.
 */
package com.belrorix.camerakit.internal;

public final class en0 {

    public static final en0 c;

    static {
        en0 zero = new en0(0L, 0L);
        new en0(Long.MAX_VALUE, Long.MAX_VALUE);
        new en0(Long.MAX_VALUE, 0L);
        new en0(0L, Long.MAX_VALUE);
        c = zero;
    }

    public final long a;
    public final long b;

    public en0(long first, long second) {
        // A negative component, such as new en0(-1, 0), throws IllegalArgumentException.
        com.google.common.base.Preconditions.checkArgument(first >= 0L);
        com.google.common.base.Preconditions.checkArgument(second >= 0L);
        this.a = first;
        this.b = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || en0.class != obj.getClass()) {
            return false;
        }
        en0 other = (en0) obj;
        return a == other.a && b == other.b;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to an int: (1, 2) gives 31*1+2 = 33. High bits are ignored, so
        // (4294967296, 0) hashes the same as (0, 0).
        return 31 * ((int) a) + ((int) b);
    }
}
