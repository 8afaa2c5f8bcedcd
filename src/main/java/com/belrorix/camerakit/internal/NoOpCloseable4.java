/*
 * A Closeable whose close does nothing, with a shared EMPTY instance to reuse.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class NoOpCloseable4 implements Closeable {
    public static final NoOpCloseable4 EMPTY = new NoOpCloseable4();

    @Override
    public final void close() {
    }
}
