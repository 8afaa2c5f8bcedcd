package com.belrorix.camerakit.internal;

/**
 * Holds one MediaBackend reference and has no logic of its own.
 */
public final class MediaHolder {
    public final MediaBackend delegate;

    public MediaHolder(MediaBackend delegate) {
        this.delegate = delegate;
    }
}
