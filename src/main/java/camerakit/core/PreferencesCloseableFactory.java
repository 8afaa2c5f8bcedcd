/*
 * Factory that opens a Closeable from the given n_2 source object.
 */
package camerakit.core;

import java.io.Closeable;

public interface PreferencesCloseableFactory extends HasDefaultViewModelProviderFactory {
   Closeable create(androidx.datastore.preferences.protobuf.n_2 source);
}
