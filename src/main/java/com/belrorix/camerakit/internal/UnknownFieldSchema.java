package com.belrorix.camerakit.internal;

/** Reaches the unknown fields of the lite messages (GeneratedMessageLite.unknownFields). */
public final class UnknownFieldSchema {
    public static void markImmutable(Object message) {
        ((GeneratedMessageLite) message).unknownFields.makeImmutable();
    }

    /** Gives the message its own mutable set before a parse adds fields to it. */
    public static void prepareMerge(Object message) {
        GeneratedMessageLite lite = (GeneratedMessageLite) message;
        if (lite.unknownFields == UnknownFields.EMPTY) {
            lite.unknownFields = UnknownFields.newInstance();
        }
    }
}
