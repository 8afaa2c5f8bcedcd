/*
 * Wraps another HTTP/2 frame writer and logs selected outbound frames at the level held in
 * frameLogger. Every write method catches an IOException from the delegate and hands it to the
 * transport exception handler instead of throwing it. close instead logs its failure through
 * LOGGER, and maxDataLength passes straight through. Logging always happens before the delegate
 * call, so a frame is logged even if writing it then fails.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.internal.http2.ErrorCode;

public final class ExceptionHandlingFrameWriter implements Http2Writer {
    /**
     * Named after the transport class; used only to report failures while closing.
     */
    public static final Logger LOGGER = Logger.getLogger(OkHttpClientTransport.class.getName());

    /**
     * Every error path casts this to OkHttpClientTransport, so the handler passed in must be one.
     */
    public final SettingsMarker transportExceptionHandler;
    public final Http2Writer frameWriter;
    public final ConfigurableHolder frameLogger = new ConfigurableHolder(Level.FINE);

    public ExceptionHandlingFrameWriter(SettingsMarker transportExceptionHandler, Http2Writer frameWriter) {
        // Only the handler is checked here; the delegate writer is stored as given.
        if (transportExceptionHandler == null) {
            throw new NullPointerException("transportExceptionHandler");
        }
        this.transportExceptionHandler = transportExceptionHandler;
        this.frameWriter = frameWriter;
    }

    @Override
    public final void connectionPreface() {
        try {
            frameWriter.connectionPreface();
        } catch (IOException e) {
            ((OkHttpClientTransport) transportExceptionHandler).onException(e);
        }
    }

    @Override
    public final void ackSettings(okhttp3.internal.http2.Settings peerSettings) {
        Direction direction = Direction.OUTBOUND;
        // The isLoggable check avoids building the message string when that level is disabled.
        if (((Logger) frameLogger.delegate).isLoggable((Level) frameLogger.second)) {
            ((Logger) frameLogger.delegate).log((Level) frameLogger.second, direction + " SETTINGS: ack=true");
        }
        try {
            frameWriter.ackSettings(peerSettings);
        } catch (IOException e) {
            ((OkHttpClientTransport) transportExceptionHandler).onException(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            frameWriter.flush();
        } catch (IOException e) {
            ((OkHttpClientTransport) transportExceptionHandler).onException(e);
        }
    }

    @Override
    public final void close() {
        try {
            frameWriter.close();
        } catch (IOException e) {
            // An exception whose class is exactly IOException is logged at FINE, and any subclass,
            // such as SocketException, at INFO. The error is never passed to the handler.
            LOGGER.log(e.getClass().equals(IOException.class) ? Level.FINE : Level.INFO, "Failed closing connection", e);
        }
    }

    @Override
    public final void windowUpdate(int streamId, long windowSizeIncrement) {
        Direction direction = Direction.OUTBOUND;
        if (((Logger) frameLogger.delegate).isLoggable((Level) frameLogger.second)) {
            ((Logger) frameLogger.delegate).log((Level) frameLogger.second, direction + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + windowSizeIncrement);
        }
        try {
            frameWriter.windowUpdate(streamId, windowSizeIncrement);
        } catch (IOException e) {
            ((OkHttpClientTransport) transportExceptionHandler).onException(e);
        }
    }

    @Override
    public final int maxDataLength() {
        // No try block here, because no IOException is caught around this call.
        return frameWriter.maxDataLength();
    }

    @Override
    public final void ping(int payload1, int payload2, boolean ack) {
        Direction direction = Direction.OUTBOUND;
        // Packs both 32-bit payloads into one 64-bit value for the log, and the mask keeps
        // payload2's sign from filling the high half. Example: payload1 1 and payload2 -1 give
        // 4294967296 + 4294967295 = 8589934591.
        long data = (((long) payload1) << 32) | (payload2 & 0xffffffffL);
        if (((Logger) frameLogger.delegate).isLoggable((Level) frameLogger.second)) {
            String prefix = ack ? " PING: ack=true bytes=" : " PING: ack=false bytes=";
            ((Logger) frameLogger.delegate).log((Level) frameLogger.second, direction + prefix + data);
        }
        try {
            frameWriter.ping(payload1, payload2, ack);
        } catch (IOException e) {
            ((OkHttpClientTransport) transportExceptionHandler).onException(e);
        }
    }

    @Override
    public final void goAway(ErrorCode errorCode, byte[] debugData) {
        ByteString empty = ByteString.EMPTY;
        // Logged with last good stream id 0 and the debug bytes wrapped in a ByteString.
        frameLogger.logGoAway(
                Direction.OUTBOUND, /* lastGoodStreamId= */ 0, errorCode, new ByteString(debugData));
        try {
            frameWriter.goAway(errorCode, debugData);
            // Flushes right after GOAWAY so the frame is sent at once; if goAway throws, the flush
            // is skipped.
            frameWriter.flush();
        } catch (IOException e) {
            ((OkHttpClientTransport) transportExceptionHandler).onException(e);
        }
    }

    @Override
    public final void rstStream(int streamId, ErrorCode errorCode) {
        Direction direction = Direction.OUTBOUND;
        if (((Logger) frameLogger.delegate).isLoggable((Level) frameLogger.second)) {
            ((Logger) frameLogger.delegate).log((Level) frameLogger.second, direction + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
        }
        try {
            frameWriter.rstStream(streamId, errorCode);
        } catch (IOException e) {
            ((OkHttpClientTransport) transportExceptionHandler).onException(e);
        }
    }

    @Override
    public final void data(boolean outFinished, int streamId, Buffer2 source, int byteCount) {
        frameLogger.logData(Direction.OUTBOUND, streamId, source, byteCount, outFinished);
        try {
            frameWriter.data(outFinished, streamId, source, byteCount);
        } catch (IOException e) {
            ((OkHttpClientTransport) transportExceptionHandler).onException(e);
        }
    }

    @Override
    public final void settings(okhttp3.internal.http2.Settings arg) {
        frameLogger.logSettings(Direction.OUTBOUND, arg);
        try {
            frameWriter.settings(arg);
        } catch (IOException e) {
            ((OkHttpClientTransport) transportExceptionHandler).onException(e);
        }
    }

    @Override
    public final void headers(int i, ArrayList headers, boolean outFinished) {
        try {
            frameWriter.headers(i, headers, outFinished);
        } catch (IOException e) {
            ((OkHttpClientTransport) transportExceptionHandler).onException(e);
        }
    }
}
