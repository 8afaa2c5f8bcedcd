/*
 * Interface that joins the capture controller with the preferences, config and recycler Closeable
 * factories into one type.
 */
package camerakit.core;

public interface AllCloseableFactories extends CaptureController, PreferencesCloseableFactory, HasDefaultViewModelProviderFactory, ConfigCloseableFactory, RecyclerCloseableFactory {
}
