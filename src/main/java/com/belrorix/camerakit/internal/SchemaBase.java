package com.belrorix.camerakit.internal;

/** Makes new mutable instances of a lite message from its default instance. */
public class SchemaBase {
    public Object newInstance(Object defaultInstance) {
        return ((GeneratedMessageLite) defaultInstance).newMutableInstance();
    }
}
