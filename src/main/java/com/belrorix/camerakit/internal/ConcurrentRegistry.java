/*
 * Keeps one shared INSTANCE holding three concurrent, raw-typed maps that threads can read and
 * update without outside locking: a sorted ConcurrentSkipListMap and two ConcurrentHashMaps, all
 * created empty by the constructor.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Logger;

public final class ConcurrentRegistry {
    public static final Logger LOG = Logger.getLogger(ConcurrentRegistry.class.getName());
    /**
     * INSTANCE is created during class initialization, after LOG, so its maps exist before any
     * caller can reach them.
     */
    public static final ConcurrentRegistry INSTANCE = new ConcurrentRegistry();
    public final ConcurrentSkipListMap sortedEntries;
    public final ConcurrentHashMap entriesByName;
    public final ConcurrentHashMap entriesById;

    public ConcurrentRegistry() {
        new ConcurrentSkipListMap<>();
        this.sortedEntries = new ConcurrentSkipListMap<>();
        this.entriesByName = new ConcurrentHashMap<>();
        this.entriesById = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
