package com.belrorix.camerakit.internal;

public final class DelegatingMarshaller extends TypeAdapter {
    public TypeAdapter delegate;

    @Override
    public final void serialize(JsonWriter writer, Object obj) {
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            typeAdapter.serialize(writer, obj);
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object parse(JsonReader reader) {
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            return typeAdapter.parse(reader);
        }
        throw new IllegalStateException();
    }
}
