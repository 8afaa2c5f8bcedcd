package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.HashMap;

public final class JsonBuilder {
    public final q92 excluder;
    public final i43 fieldNamingPolicy;
    public final us fieldNamingStrategy;
    public final HashMap instanceCreators;
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public final int dateStyle;
    public final int timeStyle;
    public boolean serializeNulls;
    public boolean complexMapKeySerialization;
    public final boolean escapeHtmlChars;
    public final zp1 doubleSerializationPolicy;

    public final zp1 longSerializationPolicy;

    public JsonBuilder() {
        this.excluder = q92.c;
        this.fieldNamingPolicy = i43.DEFAULT;
        this.fieldNamingStrategy = us.IDENTITY;
        this.instanceCreators = new HashMap<>();
        this.factories = new ArrayList<>();
        this.hierarchyFactories = new ArrayList<>();
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.serializeNulls = false;
        this.complexMapKeySerialization = false;
        this.escapeHtmlChars = true;
        this.doubleSerializationPolicy = zp1.DOUBLE;
        this.longSerializationPolicy = zp1.LAZILY_PARSED_NUMBER;
    }
}
