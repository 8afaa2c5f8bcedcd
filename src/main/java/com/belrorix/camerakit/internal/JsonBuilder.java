/*
 * Holds default JSON serializer settings built from Gson library types: the default excluder,
 * IDENTITY field naming, the DEFAULT long policy, DOUBLE and LAZILY_PARSED_NUMBER number policies,
 * and HTML escaping on. Null serialization and complex map keys are off, and the creator and
 * factory collections start empty.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import java.util.ArrayList;
import java.util.HashMap;

public final class JsonBuilder {
    public final Excluder excluder;
    /**
     * Holds the long serialization policy, not a naming policy; it is set to DEFAULT.
     */
    public final LongSerializationPolicy fieldNamingPolicy;
    /**
     * Holds the field naming policy; IDENTITY keeps Java field names as written.
     */
    public final FieldNamingPolicy fieldNamingStrategy;
    public final HashMap instanceCreators;
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public final int dateStyle;
    public final int timeStyle;
    /**
     * This flag and complexMapKeySerialization are the only non-final fields, so only these two
     * can change after construction.
     */
    public boolean serializeNulls;
    public boolean complexMapKeySerialization;
    public final boolean escapeHtmlChars;
    public final ToNumberPolicy doubleSerializationPolicy;

    public final ToNumberPolicy longSerializationPolicy;

    public JsonBuilder() {
        this.excluder = Excluder.INSTANCE;
        this.fieldNamingPolicy = LongSerializationPolicy.DEFAULT;
        this.fieldNamingStrategy = FieldNamingPolicy.IDENTITY;
        this.instanceCreators = new HashMap<>();
        this.factories = new ArrayList<>();
        this.hierarchyFactories = new ArrayList<>();
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.serializeNulls = false;
        this.complexMapKeySerialization = false;
        this.escapeHtmlChars = true;
        this.doubleSerializationPolicy = ToNumberPolicy.DOUBLE;
        this.longSerializationPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
    }
}
