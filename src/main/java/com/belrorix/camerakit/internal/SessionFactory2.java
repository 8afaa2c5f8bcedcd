package com.belrorix.camerakit.internal;

public interface SessionFactory2 {
    TypeAdapter create(SerializationContext serializationContext, TypeToken2 typeToken2);
}
