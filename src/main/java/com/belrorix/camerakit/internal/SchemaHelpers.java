/*
 * Holds steps the schemas share; its one helper merges another lite message's unknown fields into
 * a message's own.
 */
package com.belrorix.camerakit.internal;

/** Steps the schemas share. */
public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    /** Adds other's unknown fields to message's. */
    public static void mergeUnknownFields(UnknownFieldSchema schema, Object message, Object other) {
        UnknownFields mine = ((GeneratedMessageLite) message).unknownFields;
        UnknownFields theirs = ((GeneratedMessageLite) other).unknownFields;
        // When the other message's unknown fields equal EMPTY, the message's fields stay untouched
        // and no copy is made.
        if (!theirs.equals(UnknownFields.EMPTY)) {
            ((GeneratedMessageLite) message).unknownFields = UnknownFields.mutableCopyOf(mine, theirs);
        }
    }
}
