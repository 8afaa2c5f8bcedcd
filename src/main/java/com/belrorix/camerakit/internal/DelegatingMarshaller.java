/*
 * Gson TypeAdapter that forwards write and read to a delegate adapter assigned after construction.
 * The adapter can therefore be handed out before its real implementation exists.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class DelegatingMarshaller extends TypeAdapter {
    public TypeAdapter delegate;

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // The field is read once into a local, so the null check and the call see the same
        // adapter. Until delegate is set, both directions throw IllegalStateException.
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            typeAdapter.write(writer, obj);
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            return typeAdapter.read(reader);
        }
        throw new IllegalStateException();
    }
}
