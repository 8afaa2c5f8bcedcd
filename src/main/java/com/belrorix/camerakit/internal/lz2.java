/*
 * Wraps a TrackSelection array so that equality and hash come from the elements through Arrays,
 * with the hash cached in b.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.trackselection.TrackSelection;

import java.util.Arrays;

/** Array keys, that use the contents of the array as an identity. */
public final class lz2 {
    public final TrackSelection[] a;
    public int b;

    public lz2(TrackSelection... items) {
        this.a = items;
        int length = items.length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        lz2 other = (lz2) obj;
        return Arrays.equals(a, other.a);
    }

    @Override
    public int hashCode() {
        // b == 0 marks the hash as not yet computed; if 527 plus the content hash is itself 0, it
        // is recomputed on each call.
        if (b == 0) {
            b = 527 + Arrays.hashCode(a);
        }
        return b;
    }
}
