/*
 * Closeable whose close does nothing; NO_OP is a shared instance.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class NoOpCloseable6 implements Closeable {

    public static final NoOpCloseable6 NO_OP = new NoOpCloseable6();

    @Override
    public final void close() {
        // Do nothing.
    }


}
