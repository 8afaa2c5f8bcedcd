package com.belrorix.camerakit.internal;

/**
 * What SchemaRegistry picks schemas with: the full runtime's message class (null when that runtime
 * is absent, as here) and the unknown-field schemas (only the lite one exists without it).
 */
public final class SchemaUtil {
    public static final Class fullMessageClass = fullMessageClass();
    public static final UnknownFieldSchema liteUnknownFieldSchema = new UnknownFieldSchema();
    public static final UnknownFieldSchema proto2UnknownFieldSchema = null;
    public static final UnknownFieldSchema proto3UnknownFieldSchema = null;

    private SchemaUtil() {
    }

    private static Class fullMessageClass() {
        try {
            return Class.forName("com.google.protobuf.GeneratedMessageV3");
        } catch (Throwable e) {
            return null;
        }
    }
}
