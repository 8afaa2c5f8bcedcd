/*
 * Singleton factory that ignores its argument and returns a new ResourceCloser with code 0, whose
 * close takes the default branch.
 */
package camerakit.core;

import java.io.Closeable;

public final class NullCloseableFactory implements CloseableFactory {
    public static final NullCloseableFactory INSTANCE;

    static {
        INSTANCE = new NullCloseableFactory();
    }

    public Closeable create(HasDefaultViewModelProviderFactory context) {
        return new ResourceCloser(0);
    }
}
