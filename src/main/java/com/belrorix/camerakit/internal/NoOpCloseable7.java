/*
 * Shared Closeable whose close() does nothing, for callers that need a Closeable but have nothing
 * to release.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class NoOpCloseable7 implements Closeable {
    public static final NoOpCloseable7 INSTANCE = new NoOpCloseable7();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
