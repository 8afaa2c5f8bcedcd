/*
 * A named thread task whose execute writes one window update for streamId by windowSizeIncrement
 * through the connection's frame writer.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

/** Sends a window update for one stream. */
public final class WindowUpdateTask extends ThreadTask {
    public final ConnectionContext owner;
    public final long windowSizeIncrement;
    public final int streamId;
    public WindowUpdateTask(ConnectionContext connection, Object[] formatArgs, int streamId, long windowSizeIncrement) {
        super("OkHttp Window Update %s stream %d", formatArgs);
        this.owner = connection;
        this.streamId = streamId;
        this.windowSizeIncrement = windowSizeIncrement;
    }

    @Override public final void execute() {
        try {
            // An IOException from the write is swallowed, so the task ends without reporting it.
            this.owner.frameWriter.windowUpdate(streamId, windowSizeIncrement);
        } catch (IOException ignored) {
        }
    }
}
