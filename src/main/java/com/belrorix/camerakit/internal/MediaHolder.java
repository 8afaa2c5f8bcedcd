package com.belrorix.camerakit.internal;

/**
 * Holds one Gles20Wrapper reference and has no logic of its own.
 */
public final class MediaHolder {
    public final Gles20Wrapper delegate;

    public MediaHolder(Gles20Wrapper delegate) {
        this.delegate = delegate;
    }
}
