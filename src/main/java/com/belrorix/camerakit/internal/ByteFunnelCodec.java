package com.belrorix.camerakit.internal;

import java.io.IOException;

/**
 * A record file's converter (CountingConverter wraps one, SerializerAdapter is one): parses a
 * record from its bytes and writes one to a sink.
 */
public interface ByteFunnelCodec {
    Object parseFrom(byte[] source);

    void writeTo(Object value, java.io.OutputStream sink) throws IOException;
}
