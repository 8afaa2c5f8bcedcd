/*
 * Owns an EGL display, context and surface, plus a SurfaceTexture bound to one GL texture, and
 * latches each new frame into that texture. onFrameAvailable posts this object to the handler,
 * whose thread then runs run and calls updateTexImage. gl_release removes pending posts and frees
 * the texture, then unbinds and destroys the EGL objects and terminates the display.
 */
package com.belrorix.camerakit.internal;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import com.google.android.exoplayer2.util.Util;

public final class SurfaceTextureHolder implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public final Handler handler;
    public SurfaceTexture surfaceTexture;
    public EGLDisplay display;
    public EGLContext context;
    /**
     * One-slot array holding the texture name, in the array form that glDeleteTextures takes.
     */
    public final int[] textureIds;
    public EGLSurface surface;

    public SurfaceTextureHolder(final Handler handler) {
        super();
        textureIds = new int[1];
        this.handler = handler;
    }

    @Override
    public void onFrameAvailable(final SurfaceTexture texture) {
        // Posting moves the updateTexImage call onto the handler's thread, whatever thread
        // delivered the frame callback.
        handler.post(this);
    }

    public final void gl_release() {
        // Drops pending frame updates first, so run does not touch a released texture.
        handler.removeCallbacks(this);
        try {
            if (surfaceTexture != null) {
                surfaceTexture.release();
                GLES20.glDeleteTextures(1, textureIds, 0);
            }
        } finally {
            if (display != null && !display.equals(EGL14.EGL_NO_DISPLAY)) {
                // Unbinding the context and surfaces first lets the destroy calls that follow free
                // them at once, since EGL delays destroying objects that are still current.
                EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            }
            if (surface != null && !surface.equals(EGL14.EGL_NO_SURFACE)) {
                EGL14.eglDestroySurface(display, surface);
            }
            if (context != null) {
                EGL14.eglDestroyContext(display, context);
            }
            // eglReleaseThread is called only on API level 19 and later.
            if (Util.SDK_INT >= 19) {
                EGL14.eglReleaseThread();
            }
            if (display != null && !display.equals(EGL14.EGL_NO_DISPLAY)) {
                EGL14.eglTerminate(display);
            }
            // Clearing the fields makes a repeated release skip objects that are already freed.
            display = null;
            context = null;
            surface = null;
            surfaceTexture = null;
        }
    }

    @Override
    public void run() {
        if (this.surfaceTexture != null) {
            try {
                // A RuntimeException from the update is swallowed, so it does not propagate out of
                // the handler callback.
                this.surfaceTexture.updateTexImage();
            } catch (final RuntimeException e) {
                // ignore.
            }
        }
    }
}
