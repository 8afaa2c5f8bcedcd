/*
 * Factory that opens a Closeable from the given a1_2 pool object.
 */
package camerakit.core;

import androidx.recyclerview.widget.a1_2;

import java.io.Closeable;

public interface RecyclerCloseableFactory extends HasDefaultViewModelProviderFactory {
    Closeable create(a1_2 pool);
}
