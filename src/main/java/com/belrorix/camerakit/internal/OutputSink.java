/*
 * Interface for a sink configured with FileStorage that accepts InputStream data, a compression
 * level, flush and close.
 */
package com.belrorix.camerakit.internal;

import java.io.InputStream;

public interface OutputSink {
    OutputSink configure(FileStorage storage);

    boolean isReady();

    void write(InputStream inputStream);

    void setCompressionLevel(int i);

    void close();

    void flush();
}
