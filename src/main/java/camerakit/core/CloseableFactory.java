/*
 * Creates a Closeable resource bound to a given target object.
 */
package camerakit.core;

import java.io.Closeable;

public interface CloseableFactory {
   Closeable create(HasDefaultViewModelProviderFactory target);
}
