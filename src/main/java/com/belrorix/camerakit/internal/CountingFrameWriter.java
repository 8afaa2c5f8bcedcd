/*
 * Decorator over an HTTP/2 frame writer that forwards every call unchanged to the wrapped writer.
 * For stream resets, settings acknowledgements and pings whose boolean flag is true, it first
 * increments the transport's controlFrameCount. The counter lives on the shared AsyncWriteSink, so
 * every writer wrapping the same transport adds to one total. The count happens before the
 * delegate call, so a frame whose write throws is still counted. Data, headers, window updates,
 * settings, preface, goAway, flush and close add nothing to the count.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.internal.http2.ErrorCode;

public final class CountingFrameWriter implements Http2Writer {
    public final Http2Writer writer;
    /**
     * Shared transport whose controlFrameCount field this writer increments.
     */
    public final AsyncWriteSink stream;

    public CountingFrameWriter(AsyncWriteSink transport, Http2Writer frameWriter) {
        this.stream = transport;
        this.writer = frameWriter;
    }

    @Override
    public final void close() throws IOException {
        this.writer.close();
    }

    @Override
    public final void connectionPreface() throws IOException {
        this.writer.connectionPreface();
    }

    @Override
    public final void flush() {
        this.writer.flush();
    }

    @Override
    public final void goAway(ErrorCode errorCode, byte[] bArr) throws IOException {
        this.writer.goAway(errorCode, bArr);
    }

    @Override
    public final int maxDataLength() {
        return this.writer.maxDataLength();
    }

    @Override
    public final void rstStream(int i, ErrorCode errorCode) throws IOException {
        // Counted before writing, so a failed reset still adds one to the count.
        this.stream.controlFrameCount++;
        this.writer.rstStream(i, errorCode);
    }

    @Override
    public final void settings(okhttp3.internal.http2.Settings settings) throws IOException {
        this.writer.settings(settings);
    }

    @Override
    public final void ping(int i, int i2, boolean z) throws IOException {
        // Only pings with the flag set are counted; for example, three pings with true and one
        // with false add three.
        if (z) {
            this.stream.controlFrameCount++;
        }
        this.writer.ping(i, i2, z);
    }

    @Override
    public final void ackSettings(okhttp3.internal.http2.Settings settings) throws IOException {
        // Settings acknowledgements are counted, but plain settings frames are not.
        this.stream.controlFrameCount++;
        this.writer.ackSettings(settings);
    }

    @Override
    public final void data(boolean z, int i, Buffer2 buffer2, int i2) throws IOException {
        this.writer.data(z, i, buffer2, i2);
    }

    @Override
    public final void headers(int i, ArrayList arrayList, boolean z) throws IOException {
        this.writer.headers(i, arrayList, z);
    }

    @Override
    public final void windowUpdate(int i, long j) throws IOException {
        this.writer.windowUpdate(i, j);
    }
}
