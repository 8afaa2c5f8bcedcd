/*
 * Enumerates two retention levels and keeps a Kotlin enum-entries list of them, built once when
 * the class loads.
 */
package annotations;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AnnotationRetention {
    SOURCE,
    BINARY;

    private static final EnumEntries $ENTRIES;

    static {
        AnnotationRetention[] values = values();
        // Built from values(), so the list holds SOURCE then BINARY in declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
