package com.belrorix.camerakit.internal;

public final class ValuePair {

    /**
     * UriDataRouter kind 8 written at its one call site: the map entry's metadata (key and value types with
     * their defaults), which that kind only stored (the message runtime's MapEntryLite.Metadata).
     */
    public static final class Metadata {
        public final FieldType2 keyType;
        public final Object defaultKey;
        public final FieldType2 valueType;
        public final Object defaultValue;

        public Metadata(FieldType2 keyType, Object defaultKey, FieldType2 valueType, Object defaultValue) {
            this.keyType = keyType;
            this.defaultKey = defaultKey;
            this.valueType = valueType;
            this.defaultValue = defaultValue;
        }
    }

    public final Metadata router;

    public final Object key;

    public final Object value;

    /**
     * Key and value are passed into the router and also kept as plain fields.
     */
    public ValuePair(FieldType2 keyType, Object key, FieldType2 valueType, Object value) {
        this.router = new Metadata(keyType, key, valueType, value);
        this.key = key;
        this.value = value;
    }
}
