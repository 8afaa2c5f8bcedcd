/*
 * Storage with a name that opens input and output streams, each from a stream argument, and may
 * throw IOException.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileStorage {
    InputStream openInputStream(BufferInputStream bufferInputStream) throws IOException;

    String getName();

    OutputStream openOutputStream(ChunkedOutputStream chunkedOutputStream) throws IOException;
}
