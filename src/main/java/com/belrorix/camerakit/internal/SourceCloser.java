/*
 * Adapts a MediaSource3 to Closeable, so closing this object closes the wrapped source.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class SourceCloser implements Closeable {
    public final MediaSource3 source;

    public SourceCloser(MediaSource3 source) {
        this.source = source;
    }

    @Override
    public final void close() {
        this.source.close();
    }
}
