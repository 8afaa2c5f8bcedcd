/*
 * Interface that adds no members to Closeable, so implementers need only close().
 */
package camerakit.lens;

import java.io.Closeable;

public interface ClosableLens extends Closeable {
}
