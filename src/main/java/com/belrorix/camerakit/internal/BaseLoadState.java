package com.belrorix.camerakit.internal;

/**
 * The base of the media loaders; each holds only its load-next-page signal.
 */
public abstract class BaseLoadState {
}
