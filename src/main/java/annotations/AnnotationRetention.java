package annotations;

import enums.EnumEntries;

import enumutil.EnumEntriesFactory;

public enum AnnotationRetention {
    SOURCE,
    BINARY;

    private static final EnumEntries $ENTRIES;

    static {
        // values() returns a new array on each call, so entries are built once here.
        AnnotationRetention[] values = values();
        $ENTRIES = EnumEntriesFactory.entriesOf(values);
    }
}
