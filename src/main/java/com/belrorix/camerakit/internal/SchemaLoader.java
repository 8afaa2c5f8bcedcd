/*
 * Provides a lite schema and a full-runtime schema, the full one created reflectively when the
 * class initializes. If the class cannot be loaded or instantiated, any exception is caught and
 * fullSchema is null.
 */
package com.belrorix.camerakit.internal;

public abstract class SchemaLoader {
    public static final SchemaBase fullSchema = loadSchemaForFullRuntime();
    public static final SchemaBase liteSchema = new SchemaBase();

    private static SchemaBase loadSchemaForFullRuntime() {
        try {
            Class<?> clz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            return (SchemaBase) clz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
