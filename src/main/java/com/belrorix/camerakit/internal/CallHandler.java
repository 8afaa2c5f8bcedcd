/*
 * Declares a handler for buffered reads, completion, demand counts, a size limit, closing and file
 * storage; only process and request may throw IOException.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public interface CallHandler {
    void process(ReadBuffer buffer) throws IOException;

    void complete();

    void request(int count) throws IOException;

    void setMaxSize(int size);

    void close();

    void setStorage(FileStorage file);
}
