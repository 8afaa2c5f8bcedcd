/*
 * Gson type adapter for Number values: reading delegates to a ToNumberPolicy, and writing passes
 * the number straight to JsonWriter. NUMBER_FACTORY wraps one adapter that uses
 * LAZILY_PARSED_NUMBER and offers it only when the requested raw type is exactly Number.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
    /**
     * Built once at class load; LAZILY_PARSED_NUMBER keeps the number's text and defers parsing
     * until the value is used.
     */
    public static final TypeAdapterFactory NUMBER_FACTORY = newFactory(new NumberTypeAdapter(ToNumberPolicy.LAZILY_PARSED_NUMBER));
    public final ToNumberPolicy toNumberStrategy;

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as JSON null by JsonWriter.value(Number).
        out.value((Number) value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // JSON null returns null; number and string tokens both go to the policy, so a quoted "12"
        // is accepted; any other token, such as an array or a boolean, throws JsonSyntaxException.
        JsonToken peek = in.peek();
        switch (peek) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
            case NUMBER:
                return toNumberStrategy.readNumber(in);
            default:
                throw new JsonSyntaxException("Expecting number, got: " + peek);
        }
    }

    public NumberTypeAdapter(ToNumberPolicy toNumberStrategy) {
        super();
        this.toNumberStrategy = toNumberStrategy;
    }

    /** The factory that hands this adapter for Number only (Gson's NumberTypeAdapter.newFactory). */
    private static TypeAdapterFactory newFactory(final NumberTypeAdapter adapter) {
        return new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                // The comparison is exact, so Integer or Double requests get null here, which lets
                // Gson try other factories.
                return type.getRawType() == Number.class ? (TypeAdapter<T>) adapter : null;
            }
        };
    }
}
