package camerakit.core;

/**
 * The image processor that closeable factories attach to: capture controllers and the other
 * processor sources extend it.
 */
public interface HasDefaultViewModelProviderFactory {
}
