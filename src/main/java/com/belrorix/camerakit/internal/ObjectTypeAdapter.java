package com.belrorix.camerakit.internal;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ObjectTypeAdapter extends we1 {
    public static final TypeAdapterFactory DOUBLE_FACTORY = newFactory(ToNumberPolicy.DOUBLE);
    public final Gson gson;
    public final ToNumberStrategy numberPolicy;

    public ObjectTypeAdapter(Gson gson, ToNumberStrategy numberPolicy) {
        this.gson = gson;
        this.numberPolicy = numberPolicy;
    }

    /**
     * Reads any JSON value recursively. Arrays become ArrayList, objects become BalancedTreeMap,
     * and numbers go through numberPolicy.
     */
    @Override
    public final Object a(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case NUMBER:
                return this.numberPolicy.readNumber(reader);
            case BOOLEAN:
                return Boolean.valueOf(reader.nextBoolean());
            case BEGIN_ARRAY:
                ArrayList arrayList = new ArrayList();
                reader.beginArray();
                // Collects elements until reader.hasNext() returns false, so an empty array gives an
                // empty list.
                while (reader.hasNext()) {
                    arrayList.add(a(reader));
                }
                reader.endArray();
                return arrayList;
            case BEGIN_OBJECT:
                BalancedTreeMap balancedTreeMap = new BalancedTreeMap();
                reader.beginObject();
                while (reader.hasNext()) {
                    balancedTreeMap.put(reader.nextName(), a(reader));
                }
                reader.endObject();
                return balancedTreeMap;
            case STRING:
                return reader.nextString();
            case NULL:
                // The null token must still be consumed before returning null, or the reader would
                // stay on it.
                reader.nextNull();
                return null;
            default:
                // Any other token at this position is rejected.
                throw new IllegalStateException();
        }
    }

    @Override
    public final void b(JsonWriter writer, Object obj) throws IOException {
        // A null value is written through writer.nullValue().
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // The adapter is looked up for the runtime class. Handing off to another ObjectTypeAdapter
        // would repeat this same lookup for the same class without end, so that case is written
        // directly.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(obj.getClass()));
        if (!(adapter instanceof ObjectTypeAdapter)) {
            adapter.write(writer, obj);
        } else {
            writer.beginObject();
            writer.endObject();
        }
    }

    /** The factory that hands this adapter for Object only (Gson's ObjectTypeAdapter.newFactory). */
    private static TypeAdapterFactory newFactory(final ToNumberStrategy numberPolicy) {
        return new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                return type.getRawType() == Object.class ? (TypeAdapter<T>) new ObjectTypeAdapter(gson, numberPolicy) : null;
            }
        };
    }
}
