/*
 * Wraps an Android Surface in an EGL window surface bound to a given display, config and context
 * wrapper. The constructor creates the EGL surface, updateImage makes it current for drawing,
 * setTimestamp stamps the next frame and isAvailable swaps buffers to present it. getFormat
 * reports the current size as a cached SurfaceViewport. Creation and buffer swaps synchronize on
 * the shared EmptyMarker2.EMPTY lock, and close destroys the EGL surface, releasing the Surface
 * only if releaseSurface was set.
 */
package com.belrorix.camerakit.internal;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

public final class EglWindowSurface implements SurfaceOutput {
    public SurfaceViewport cachedSize;
    public final EglWrapper eglContext;
    public final EGLSurface eglSurface;
    public final Gles20Wrapper glesWrapper;
    /**
     * True when this object owns the Surface and must release it on close; false leaves it to the
     * caller.
     */
    public final boolean releaseSurface;
    public final Surface surface;

    public EglWindowSurface(Surface surface, EglWrapper eglWrapper, Gles20Wrapper gles20Wrapper, boolean z) throws DecodeException {
        Preconditions2.A0(surface, "surface");
        Preconditions2.A0(eglWrapper, "egl14ContextWrapper");
        Preconditions2.A0(gles20Wrapper, "gles20Wrapper");
        this.surface = surface;
        this.eglContext = eglWrapper;
        this.glesWrapper = gles20Wrapper;
        this.releaseSurface = z;
        int[] iArr = {12344};
        EglHelper egl = eglWrapper.egl;
        EGLDisplay eGLDisplay = eglWrapper.display;
        EGLConfig eGLConfig = eglWrapper.config;
        egl.getClass();
        EGLSurface eglCreateWindowSurface;
        // Holding EmptyMarker2.EMPTY keeps surface creation from overlapping buffer swaps or other
        // creations that take the same static lock.
        synchronized (EmptyMarker2.EMPTY) {
            eglCreateWindowSurface = EGL14.eglCreateWindowSurface(eGLDisplay, eGLConfig, surface, iArr, 0);
        }
        EglHelper.checkResult("eglCreateWindowSurface", true);
        // A null handle fails construction with DecodeException, so a built instance always holds
        // a non-null eglSurface.
        if (eglCreateWindowSurface != null) {
            this.eglSurface = eglCreateWindowSurface;
        } else {
            throw new DecodeException("Could not create a window surface");
        }
    }

    @Override // com.belrorix.camerakit.internal.SurfaceOutput
    public final SurfaceViewport getFormat() {
        EglWrapper eglWrapper = this.eglContext;
        EGLSurface eGLSurface = this.eglSurface;
        eglWrapper.getClass();
        Preconditions2.A0(eGLSurface, "eglSurface");
        int[] iArr = new int[2];
        EGLDisplay eGLDisplay = eglWrapper.display;
        eglWrapper.egl.getClass();
        // The two queries fill iArr[0] and iArr[1], which are then used as width and height.
        EglHelper.checkResult("eglQuerySurface", EGL14.eglQuerySurface(eGLDisplay, eGLSurface, 12375, iArr, 0));
        EglWrapper eglWrapper2 = this.eglContext;
        EGLSurface eGLSurface2 = this.eglSurface;
        EGLDisplay eGLDisplay2 = eglWrapper2.display;
        EglHelper.checkResult("eglQuerySurface", EGL14.eglQuerySurface(eGLDisplay2, eGLSurface2, 12374, iArr, 1));
        int i = iArr[0];
        int i2 = iArr[1];
        SurfaceViewport viewport = this.cachedSize;
        // A new viewport is built only when the size changes; a cached 1080x1920 viewport is
        // reused while queries return 1080 and 1920, and a change to 1920x1080 builds one with
        // rectangle {0, 0, 1920, 1080}.
        if (viewport == null || i != viewport.width || i2 != viewport.height) {
            viewport = new SurfaceViewport(i, i2, new int[]{0, 0, i, i2}, this.glesWrapper);
            this.cachedSize = viewport;
        }
        return viewport;
    }

    @Override // com.belrorix.camerakit.internal.SurfaceOutput
    public final void updateImage() {
        try {
            this.eglContext.makeCurrent(this.eglSurface);
        } catch (DecodeException e) {
            // DecodeException is checked and updateImage declares none, so it is rethrown
            // unchecked.
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override // com.belrorix.camerakit.internal.SurfaceOutput
    public final void setTimestamp(long j) {
        EglWrapper eglWrapper = this.eglContext;
        EGLSurface eGLSurface = this.eglSurface;
        eglWrapper.getClass();
        Preconditions2.A0(eGLSurface, "eglSurface");
        EGLDisplay eGLDisplay = eglWrapper.display;
        eglWrapper.egl.getClass();
        // The presentation time set here applies to the next eglSwapBuffers, which isAvailable
        // performs.
        EglHelper.checkResult("eglPresentationTimeANDROID", EGLExt.eglPresentationTimeANDROID(eGLDisplay, eGLSurface, j));
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        EglWrapper eglWrapper = this.eglContext;
        EGLSurface eGLSurface = this.eglSurface;
        eglWrapper.getClass();
        Preconditions2.A0(eGLSurface, "eglSurface");
        EGLDisplay eGLDisplay = eglWrapper.display;
        eglWrapper.egl.getClass();
        EglHelper.destroySurface(eGLDisplay, eGLSurface);
        if (this.releaseSurface) {
            this.surface.release();
        }
    }

    @Override // com.belrorix.camerakit.internal.SurfaceOutput
    public final Surface surface() {
        return this.surface;
    }

    @Override // com.belrorix.camerakit.internal.SurfaceOutput
    public final boolean isAvailable() {
        EglWrapper eglWrapper = this.eglContext;
        EGLSurface eGLSurface = this.eglSurface;
        eglWrapper.getClass();
        Preconditions2.A0(eGLSurface, "eglSurface");
        EglHelper egl = eglWrapper.egl;
        EGLDisplay eGLDisplay = eglWrapper.display;
        egl.getClass();
        Preconditions2.A0(eGLDisplay, "eglDisplay");
        boolean i;
        synchronized (EmptyMarker2.EMPTY) {
            i = EglHelper.swapBuffers(eGLDisplay, eGLSurface);
        }
        EglHelper.checkResult("eglSwapBuffers", i);
        // Returns the swap result only after checkResult has seen it.
        return i;
    }
}
