/*
 * Adapts a SerializationConfig's format to the ByteFunnelCodec interface. writeTo encodes a value
 * onto an output stream, and parseFrom decodes a byte array. Both reject null arguments before
 * they touch the format.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class SerializerAdapter implements ByteFunnelCodec {
    public final SerializationConfig serializer;

    @Override
    public final void writeTo(Object value, java.io.OutputStream sink) throws IOException {
        SerializationConfig cereal = this.serializer;
        Preconditions2.checkNotNullParameter(value, "value");
        Preconditions2.checkNotNullParameter(sink, "sink");
        // Any IOException from encoding reaches the caller, as the signature declares.
        cereal.format.encodeTo(value, sink);
    }

    @Override
    public final Object parseFrom(byte[] source) {
        SerializationConfig cereal = this.serializer;
        Preconditions2.checkNotNullParameter(source, "source");
        return cereal.format.decode(source);
    }

    /**
     * The config is held as given, and its format is read on each call.
     */
    public SerializerAdapter(SerializationConfig cereal2) {
        serializer = cereal2;
    }
}
