package com.belrorix.camerakit.internal;

/**
 * Adapter that hands reading and writing to the first adapter produced by a factory registered
 * after skipPast. The nullSafeRead and nullSafeWrite flags bypass that adapter entirely.
 */
public final class DelegatingTypeAdapter extends TypeAdapter {

    public final Excluder skipPast;
    public final boolean nullSafeRead;
    public final boolean nullSafeWrite;
    public final SerializationContext gson;
    public final TypeToken2 typeToken;

    public TypeAdapter delegate;

    public DelegatingTypeAdapter(Excluder skipPast, boolean nullSafeRead, boolean nullSafeWrite, SerializationContext gson, TypeToken2 typeToken) {
        this.skipPast = skipPast;
        this.nullSafeRead = nullSafeRead;
        this.nullSafeWrite = nullSafeWrite;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader reader) {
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
            Object skipFactory = this.skipPast;
            SerializationContext context = this.gson;
            // When skipPast is not a registered factory, the search starts after objectFactory
            // instead. If that is absent too, nothing matches and the lookup throws.
            if (!context.factories.contains(skipFactory)) {
                skipFactory = context.objectFactory;
            }

            // Only factories registered after the skipped one are asked for an adapter.
            boolean afterSkipped = false;
            for (Object element : context.factories) {
                SessionFactory2 factory = (SessionFactory2) element;
                if (!afterSkipped) {
                    if (factory != skipFactory) {
                        continue;
                    }
                    afterSkipped = true;
                    continue;
                }
                TypeAdapter candidate = factory.create(context, typeToken);
                if (candidate != null) {
                    this.delegate = candidate;
                    adapter = candidate;
                    break;
                }
            }
            if (adapter == null) {
                throw new IllegalArgumentException("GSON cannot serialize " + typeToken);
            }
        }

        return adapter.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        // With nullSafeWrite set, a JSON null is written whatever the value, and the delegate is
        // never consulted.
        if (nullSafeWrite) {
            writer.nullValue();
            return;
        }

        TypeAdapter adapter = this.delegate;
        if (adapter == null) {
            Object skipFactory = this.skipPast;
            SerializationContext context = this.gson;
            if (!context.factories.contains(skipFactory)) {
                skipFactory = context.objectFactory;
            }

            // Only factories registered after the skipped one are asked for an adapter.
            boolean afterSkipped = false;
            for (Object element : context.factories) {
                SessionFactory2 factory = (SessionFactory2) element;
                if (!afterSkipped) {
                    if (factory != skipFactory) {
                        continue;
                    }
                    afterSkipped = true;
                    continue;
                }
                TypeAdapter candidate = factory.create(context, typeToken);
                if (candidate != null) {
                    this.delegate = candidate;
                    adapter = candidate;
                    break;
                }
            }
            if (adapter == null) {
                throw new IllegalArgumentException("GSON cannot serialize " + typeToken);
            }
        }

        adapter.write(writer, value);
    }
}
