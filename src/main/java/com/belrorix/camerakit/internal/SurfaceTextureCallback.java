/*
 * Connects TextureView surface events to a ResourceHandle. An available surface is attached to the
 * handle. A destroyed surface closes whatever Closeable the handle currently holds. Size changes
 * and frame updates only null-check their argument.
 */
package com.belrorix.camerakit.internal;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceTextureCallback implements TextureView.SurfaceTextureListener {
    public final ResourceHandle surfaceHolder;

    public SurfaceTextureCallback(ResourceHandle resourceHandle) {
        this.surfaceHolder = resourceHandle;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        Preconditions2.checkNotNull(surfaceTexture, "surface");
        this.surfaceHolder.attachSurface(surfaceTexture);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        try {
            Preconditions2.checkNotNull(surfaceTexture, "surface");
            // getAndSet(null) removes the resource before closing it, so a second destroy event
            // finds null and closes nothing.
            Closeable closeable = (Closeable) ((AtomicReference) this.surfaceHolder.current).getAndSet(null);
            if (closeable != null) {
                closeable.close();
            }
            // Returning true tells TextureView that the listener is done with the SurfaceTexture,
            // so the view releases it.
            return true;
        } catch (Throwable throwable) {
            // Any failure, including an IOException from close, propagates as it is through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        Preconditions2.checkNotNull(surfaceTexture, "surface");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Preconditions2.checkNotNull(surfaceTexture, "surface");
    }

    // Rethrows checked exceptions from close() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
