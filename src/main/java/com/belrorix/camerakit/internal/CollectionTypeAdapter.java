package com.belrorix.camerakit.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;

/**
 * The adapter AnnotatedTypeAdapterFactory builds for Collection types: a JSON array maps to a
 * collection made by the type's instance creator, element by element. Elements are read through
 * the element type's adapter and written through ElementTypeAdapter, so a more specific runtime
 * class is written with its own adapter. JSON null and a null collection map to each other.
 */
public final class CollectionTypeAdapter extends TypeAdapter {
    public final TypeAdapter elementTypeAdapter;
    public final ValueSupplier constructor;

    public CollectionTypeAdapter(Gson context, Type elementType, TypeAdapter elementTypeAdapter, ValueSupplier constructor) {
        this.elementTypeAdapter = new ElementTypeAdapter(context, elementTypeAdapter, elementType);
        this.constructor = constructor;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Collection collection = (Collection) this.constructor.create();
        in.beginArray();
        while (in.hasNext()) {
            collection.add(this.elementTypeAdapter.read(in));
        }
        in.endArray();
        return collection;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        Iterator iterator = ((Collection) value).iterator();
        while (iterator.hasNext()) {
            this.elementTypeAdapter.write(out, iterator.next());
        }
        out.endArray();
    }
}
