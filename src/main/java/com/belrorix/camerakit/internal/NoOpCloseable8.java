/*
 * Shared Closeable whose close does nothing; use the single INSTANCE.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class NoOpCloseable8 implements Closeable {
    public static final NoOpCloseable8 INSTANCE = new NoOpCloseable8();

    @Override
    public final void close() {
    }
}
