/*
 * Resets one HTTP/2 stream as a background task whose name is formatted from "OkHttp %s stream %d"
 * and the given arguments. It writes the error code for the stream id through the connection's
 * writer.
 */
package com.belrorix.camerakit.internal;

import okhttp3.internal.http2.ErrorCode;
import java.io.IOException;

public final class StreamResetTask extends ThreadTask {
    public final int streamId;
    public final ConnectionContext connection;
    public final ErrorCode errorCode;

    public StreamResetTask(
        final ConnectionContext connection,
        final Object[] formatArgs,
        final int streamId,
        final ErrorCode errorCode) {
        // The name format and its arguments go to the base task, while streamId and errorCode are
        // read only in execute.
        super("OkHttp %s stream %d", formatArgs);
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final void execute() {
        try {
            // Keeps the IOException catch valid for the compiler.
            if (false) {
                throw (IOException) null;
            }
            final ConnectionContext connection = this.connection;
            final int streamId = this.streamId;
            final ErrorCode errorCode = this.errorCode;
            // An IOException from the writer is swallowed and the task simply ends.
            connection.writer.resetStream(streamId, errorCode);
        } catch (final IOException ignored){return;}
    }
}
