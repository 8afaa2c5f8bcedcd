package com.belrorix.camerakit.internal;

import java.io.Closeable;

/**
 * A shared closeable whose close does nothing, so it can be closed any number of times.
 */
public final class NoOpCloseable2 implements Closeable {
    public static final NoOpCloseable2 INSTANCE = new NoOpCloseable2();

    @Override
    public final void close() {
    }
}
