package com.belrorix.camerakit.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adapter that hands reading and writing to the first adapter produced by a factory registered
 * after skipPast. The nullSafeRead and nullSafeWrite flags bypass that adapter entirely.
 */
public final class DelegatingTypeAdapter extends TypeAdapter {

    public final Excluder skipPast;
    public final boolean nullSafeRead;
    public final boolean nullSafeWrite;
    public final Gson gson;
    public final TypeToken typeToken;

    public TypeAdapter delegate;

    public DelegatingTypeAdapter(Excluder skipPast, boolean nullSafeRead, boolean nullSafeWrite, Gson gson, TypeToken typeToken) {
        this.skipPast = skipPast;
        this.nullSafeRead = nullSafeRead;
        this.nullSafeWrite = nullSafeWrite;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // With nullSafeRead set, the incoming value is consumed and discarded, so the reader still
        // advances past it and the result is null.
        if (nullSafeRead) {
            reader.skipValue();
            return null;
        }

        // The delegate is looked up once and cached. Concurrent first calls may each search, and
        // the last assignment is the one kept.
        TypeAdapter adapter = this.delegate;
        if (adapter == null) {
            // Gson asks only the factories registered after skipPast (after its annotation factory
            // when skipPast is not registered) and throws when none gives an adapter.
            adapter = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
            this.delegate = adapter;
        }

        return adapter.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // With nullSafeWrite set, a JSON null is written whatever the value, and the delegate is
        // never consulted.
        if (nullSafeWrite) {
            writer.nullValue();
            return;
        }

        TypeAdapter adapter = this.delegate;
        if (adapter == null) {
            // Gson asks only the factories registered after skipPast (after its annotation factory
            // when skipPast is not registered) and throws when none gives an adapter.
            adapter = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
            this.delegate = adapter;
        }

        adapter.write(writer, value);
    }
}
