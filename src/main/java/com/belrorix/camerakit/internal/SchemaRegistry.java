/*
 * Looks up one Schema per message class and caches it in a ConcurrentHashMap, building it on a
 * miss. The build reads the class's ProtoMessageInfo from infoFactory. When bit 2 of its flags is
 * set, it makes a MessageSetSchema. Otherwise it makes a ReflectiveSchema from parts chosen by
 * whether the class is a GeneratedMessageLite and by its syntax. Building runs outside any lock,
 * and putIfAbsent makes concurrent callers for one class get the instance stored first.
 */
package com.belrorix.camerakit.internal;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    /**
     * A shared instance. The public constructor still allows other registries, each with its own
     * cache.
     */
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final SchemaFactory factory = new SchemaFactory();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();

    public SchemaRegistry() {
    }

    public final Schema schemaFor(Class cls) {
        Charset charset = ProtoInternal.UTF_8;
        // A null class fails before the cache lookup, with an exception that names messageType.
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        Schema schema = (Schema) this.schemaCache.get(cls);
        if (schema == null) {
            SchemaFactory schemaFactory = this.factory;
            Class fullClass = SchemaUtil.fullMessageClass;
            // A class that is neither lite nor assignable to fullMessageClass is rejected. If
            // fullMessageClass is null, a non-lite class passes this check.
            if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
                Class messageClass = SchemaUtil.fullMessageClass;
                if (messageClass != null && !messageClass.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                }
            }
            ProtoMessageInfo info = schemaFactory.infoFactory.getAdapter(cls);
            // Masks one bit of flags. For example, flags 3 gives 2 and a message-set schema, while
            // flags 1 gives 0 and a reflective schema.
            int flag = info.flags & 2;
            boolean isAssignableFrom = GeneratedMessageLite.class.isAssignableFrom(cls);
            if (flag == 2) {
                GeneratedMessageLite defaultInstance = info.defaultInstance;
                if (isAssignableFrom) {
                    // A lite message set uses the lite unknown-field and extension schemas.
                    schema = new MessageSetSchema(SchemaUtil.liteUnknownFieldSchema, ExtensionSchemas.lite, defaultInstance);
                } else {
                    UnknownFieldSchema unknownFieldSchema = SchemaUtil.proto2UnknownFieldSchema;
                    EmptyHolder5 extensionSchema = ExtensionSchemas.full;
                    // The full variant needs ExtensionSchemas.full. When it is null, the build
                    // fails with IllegalStateException.
                    if (extensionSchema != null) {
                        schema = new MessageSetSchema(unknownFieldSchema, extensionSchema, defaultInstance);
                    } else {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                }
            } else {
                SchemaBase newInstanceSchema;
                ListFieldSchema listFieldSchema;
                UnknownFieldSchema unknownFieldSchema;
                MapFieldSchema mapFieldSchema;
                // Lite classes use the lite parts for either syntax. Full classes use the proto2
                // unknown-field schema for PROTO2 and the proto3 one otherwise, and PROTO2 also
                // requires ExtensionSchemas.full.
                if (isAssignableFrom) {
                    if (info.getSyntax() == ProtoSyntax.PROTO2) {
                        newInstanceSchema = SchemaLoader.liteSchema;
                        listFieldSchema = ListFieldSchema.lite;
                        unknownFieldSchema = SchemaUtil.liteUnknownFieldSchema;
                        EmptyHolder5 extensionSchema = ExtensionSchemas.lite;
                    } else {
                        newInstanceSchema = SchemaLoader.liteSchema;
                        listFieldSchema = ListFieldSchema.lite;
                        unknownFieldSchema = SchemaUtil.liteUnknownFieldSchema;
                    }
                    mapFieldSchema = MapFieldSchemas.lite;
                } else {
                    if (info.getSyntax() == ProtoSyntax.PROTO2) {
                        newInstanceSchema = SchemaLoader.fullSchema;
                        listFieldSchema = ListFieldSchema.full;
                        unknownFieldSchema = SchemaUtil.proto2UnknownFieldSchema;
                        if (ExtensionSchemas.full == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                    } else {
                        newInstanceSchema = SchemaLoader.fullSchema;
                        listFieldSchema = ListFieldSchema.full;
                        unknownFieldSchema = SchemaUtil.proto3UnknownFieldSchema;
                    }
                    mapFieldSchema = MapFieldSchemas.full;
                }
                int[] emptyOffsets = ReflectiveSchema.EMPTY_OFFSETS;
                schema = ReflectiveSchema.newSchema(info, newInstanceSchema, listFieldSchema, unknownFieldSchema, mapFieldSchema);
            }
            // Another thread may have cached a schema for this class in the meantime.
            Schema existing = (Schema) this.schemaCache.putIfAbsent(cls, schema);
            // A null from putIfAbsent means this call's schema was stored and is the one returned.
            if (existing == null) {
                existing = schema;
            }
            schema = existing;
        }
        return schema;
    }
}
