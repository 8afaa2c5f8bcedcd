/*
 * Forwards each event to a wrapped callback and also serializes it to bytes for a binary event
 * source, reusing one output buffer per thread.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.metrics.BinaryEventSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BinaryEventReporter implements Callback3 {
    public final ByteCodec binarySerializer;
    public final BinaryEventSource eventSource;
    public final Callback3 errorLogger;
    public final ThreadLocal streamHolder;

    public BinaryEventReporter(BinaryEventSource binaryEventSource, ByteCodec byteCodec, Callback3 eventLogger) {
        this.eventSource = binaryEventSource;
        this.binarySerializer = byteCodec;
        this.errorLogger = eventLogger;
        this.streamHolder = new ThreadLocal();
    }

    @Override
    public final void accept3(Object obj) {
        // The wrapped callback sees the event before encoding starts, so it still runs when
        // encoding fails.
        this.errorLogger.accept3(obj);
        ThreadLocal threadLocal = this.streamHolder;
        Object obj2 = threadLocal.get();
        // Each thread lazily gets its own ByteArrayOutputStream, so concurrent callers encode
        // without sharing a buffer.
        if (obj2 == null) {
            obj2 = new ByteArrayOutputStream();
            threadLocal.set(obj2);
        }
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) obj2;
        try {
            this.binarySerializer.encode(obj, byteArrayOutputStream);
            this.eventSource.getObserver().accept(byteArrayOutputStream.toByteArray());
        } catch (IOException unused) {
            // Reading the holder makes sure the loggers are loaded.
            Logger2[] loggers = EmptyArrayHolder.items;
            Logger2.warn("BinaryEventSourceReporter");
        } finally {
            // Resetting in finally empties the buffer after success or failure, so the next event
            // on this thread starts from zero bytes.
            byteArrayOutputStream.reset();
        }
    }
}
