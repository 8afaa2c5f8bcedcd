/*
 * A MediaPipeline.StreamController that is also Closeable; close only forwards to the SourceCloser
 * given at construction, while the source and task go to the superclass.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class CloseableDelegate extends MediaPipeline.StreamController implements Closeable {
    public final SourceCloser delegate2;

    public CloseableDelegate(StreamComponent source, TerminalTask task, SourceCloser delegate2) {
        super(source, task);
        this.delegate2 = delegate2;
    }

    @Override
    public final void close() {
        this.delegate2.close();
    }
}
