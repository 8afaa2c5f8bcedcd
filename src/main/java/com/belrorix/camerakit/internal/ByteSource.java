/*
 * Closeable source whose read takes a byte count and a Buffer2 sink and returns a long, with its
 * own Timeout.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(long byteCount, Buffer2 sink);

    Timeout timeout();
}
