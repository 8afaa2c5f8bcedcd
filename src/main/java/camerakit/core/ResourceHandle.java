package camerakit.core;

/** A processor a lens host hands to closeable factories. */
public interface ResourceHandle extends HasDefaultViewModelProviderFactory {
}
