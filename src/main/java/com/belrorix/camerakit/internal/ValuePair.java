package com.belrorix.camerakit.internal;

public final class ValuePair {

    public final UriDataRouter router;

    public final Object key;

    public final Object value;

    /**
     * Key and value are passed into the router and also kept as plain fields.
     */
    public ValuePair(FieldType2 keyType, Object key, FieldType2 valueType, Object value) {
        this.router = new UriDataRouter(keyType, key, valueType, value, 8);
        this.key = key;
        this.value = value;
    }
}
