/*
 * Per-key record in a DiskCache, holding one length slot per cache value and naming that value's
 * files in the cache directory.
 */
package com.belrorix.camerakit.internal;

import java.io.File;

public final class DiskEntry {
    public boolean readable;
    public DiskCache.Editor currentEditor;
    public final DiskCache cache;
    public final String key;
    public final long[] lengths;

    public DiskEntry(DiskCache cache, String str) {
        this.cache = cache;
        this.key = str;
        // One slot per value index, so valid indexes run from 0 to `valueCount - 1`.
        this.lengths = new long[cache.valueCount];
    }

    /**
     * For key "abc" and index 0 this names "abc.0" in the cache directory.
     */
    public final File cleanFile(int i) {
        File file = this.cache.directory;
        String str = this.key;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(".");
        sb.append(i);
        return new File(file, sb.toString());
    }

    /**
     * Same name as `cleanFile` with ".tmp" appended: key "abc", index 0 gives "abc.0.tmp".
     */
    public final File dirtyFile(int i) {
        File file = this.cache.directory;
        String str = this.key;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(".");
        sb.append(i);
        sb.append(".tmp");
        return new File(file, sb.toString());
    }
}
