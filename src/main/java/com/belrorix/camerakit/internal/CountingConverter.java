/*
 * Codec wrapper that forwards parsing and writing to a delegate and adds the length of each parsed
 * byte array to a shared AtomicLong. Only parsing is counted: writes pass straight through.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class CountingConverter implements ByteFunnelCodec {

    public final ByteFunnelCodec delegate;

    public final AtomicLong bytesRead;

    public CountingConverter(ByteFunnelCodec converter, AtomicLong bytesRead) {
        Checks.checkNotNullParameter(converter, "converter");
        Checks.checkNotNullParameter(bytesRead, "bytesRead");
        this.delegate = converter;
        this.bytesRead = bytesRead;
    }

    @Override
    public final Object parseFrom(byte[] source) {
        Checks.checkNotNullParameter(source, "source");
        Object result = delegate.parseFrom(source);
        // The count is added only after the delegate returns, so a parse that throws adds nothing;
        // parsing a 120-byte array raises the counter by 120.
        bytesRead.addAndGet((long) source.length);
        return result;
    }

    @Override
    public final void writeTo(Object value, java.io.OutputStream sink) throws IOException {
        delegate.writeTo(value, sink);
    }
}
