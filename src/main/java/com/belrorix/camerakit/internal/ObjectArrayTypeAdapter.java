/*
 * Gson adapter that converts JSON arrays to and from Java arrays of one fixed component type, one
 * element at a time through a wrapped element adapter. read buffers the elements and then copies
 * them into an array made by reflection. write walks the array reflectively and emits each
 * element. A JSON null maps to a Java null and back.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ObjectArrayTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory(4);
    public final ElementTypeAdapter elementAdapter;
    public final Class componentType;

    public ObjectArrayTypeAdapter(Gson context, TypeAdapter elementTypeAdapter, Class componentType) {
        this.elementAdapter = new ElementTypeAdapter(context, elementTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        // Elements are buffered because the length is unknown until endArray; an empty JSON array
        // yields a zero-length array.
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            Object element = this.elementAdapter.delegate.read(reader);
            list.add(element);
        }

        reader.endArray();
        int size = list.size();
        Object array = Array.newInstance(this.componentType, size);
        for (int index = 0; index < size; ++index) {
            Object list_element = list.get(index);
            // Array.set unwraps boxed values for primitive component types and throws
            // IllegalArgumentException when an element does not fit.
            Array.set(array, index, list_element);
        }

        return array;
    }

    @Override
    public final void write(JsonWriter writer, Object array) throws IOException {
        if (array == null) {
            writer.nullValue();
            return;
        }

        writer.beginArray();
        int length = Array.getLength(array);
        for (int index = 0; index < length; ++index) {
            Object object_at_index = Array.get(array, index);
            // Writing goes through the wrapper's write, while read above calls its delegate
            // directly.
            this.elementAdapter.write(writer, object_at_index);
        }

        writer.endArray();
    }
}
