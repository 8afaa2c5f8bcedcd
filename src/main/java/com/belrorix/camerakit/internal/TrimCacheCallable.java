/*
 * A task that takes the cache's lock, evicts entries until size is within maxSize, rebuilds the
 * journal when needsRebuild says so, and returns null.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

public final class TrimCacheCallable implements Callable {
    public final DiskCache cache;

    public TrimCacheCallable(DiskCache diskStore) {
        this.cache = diskStore;
    }

    @Override
    public final Object call() throws IOException {
        synchronized (this.cache) {
            // A null journal skips all the work: nothing is evicted and nothing is rebuilt.
            if (this.cache.journal != null) {
                while (this.cache.size > this.cache.maxSize) {
                    // Each pass evicts the first entry in the iteration order of entries. The loop
                    // ends only if remove lowers size.
                    this.cache.remove((String) ((Map.Entry) this.cache.entries.entrySet().iterator().next()).getKey());
                }
                if (this.cache.needsRebuild()) {
                    this.cache.rebuildJournal();
                    this.cache.redundantOpCount = 0;
                }
            }
        }
        return null;
    }
}
