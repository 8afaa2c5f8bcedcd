/*
 * A FrameSource that can also be closed, so its owner can release it.
 */
package camerakit.core;

import java.io.Closeable;

public interface ManagedFrameSource extends FrameSource, Closeable {
}
