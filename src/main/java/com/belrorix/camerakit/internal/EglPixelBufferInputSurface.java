/*
 * Off-screen render target built on an EGL pbuffer surface from the given context wrapper, with no
 * Android Surface behind it. updateImage makes the surface current, setTimestamp sets a
 * presentation time and isAvailable swaps buffers. getFormat reports the queried pbuffer size as a
 * viewport, cached until the size changes. close destroys the surface.
 */
package com.belrorix.camerakit.internal;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

public final class EglPixelBufferInputSurface implements SurfaceOutput {
  public final EGLSurface eglSurface;
  public final EglWrapper contextWrapper;
  public final Gles20Wrapper gles20Wrapper;

  public SurfaceViewport frameSize;

  public EglPixelBufferInputSurface(EglWrapper egl14ContextWrapper, Gles20Wrapper gles20Wrapper) throws DecodeException {
    Checks.requireNotNull(egl14ContextWrapper, "egl14ContextWrapper");
    Checks.requireNotNull(gles20Wrapper, "gles20Wrapper");
    contextWrapper = egl14ContextWrapper;
    this.gles20Wrapper = gles20Wrapper;
    // The pbuffer is created in the constructor, so a creation failure surfaces here as
    // DecodeException.
    eglSurface = egl14ContextWrapper.createPbufferSurface();
  }

  @Override
  public Surface surface() {
    // Every call fails, since a pbuffer has no Surface to hand out.
    throw new UnsupportedOperationException("No backing Surface available in EglPixelBufferInputSurface");
  }

  @Override
  public SurfaceViewport getFormat() {
    EglWrapper contextWrapper = this.contextWrapper;
    EGLSurface eglSurface = this.eglSurface;
    Checks.requireNotNull(eglSurface, "eglSurface");
    // Width lands at index 0 and height at index 1 of the same array; each query's result is
    // checked.
    int[] size = new int[2];
    EGLDisplay display = contextWrapper.display;
    EglHelper.checkResult("eglQuerySurface", EGL14.eglQuerySurface(display, eglSurface, EGL14.EGL_WIDTH, size, 0));
    EglHelper.checkResult("eglQuerySurface", EGL14.eglQuerySurface(contextWrapper.display, eglSurface, EGL14.EGL_HEIGHT, size, 1));
    int width = size[0];
    int height = size[1];

    // Reuse the cached viewport while the surface size is unchanged
    SurfaceViewport viewport = this.frameSize;
    if (viewport == null || width != viewport.width || height != viewport.height) {
      // The viewport covers the whole surface from the origin; for example, a 640x480 pbuffer
      // gives {0, 0, 640, 480}.
      viewport = new SurfaceViewport(width, height, new int[]{0, 0, width, height}, this.gles20Wrapper);
      frameSize = viewport;
    }
    return viewport;
  }

  @Override
  public void updateImage() {
    try {
      contextWrapper.makeCurrent(eglSurface);
    } catch (DecodeException e) {
      // makeCurrent's checked DecodeException is wrapped because updateImage declares no checked
      // exception.
      throw new java.io.UncheckedIOException(e);
    }
  }

  @Override
  public void setTimestamp(long timestampNs) {
    EglWrapper contextWrapper = this.contextWrapper;
    EGLSurface eglSurface = this.eglSurface;
    Checks.requireNotNull(eglSurface, "eglSurface");
    EGLDisplay display = contextWrapper.display;
    // The time is in nanoseconds and applies to the next buffer swap on this surface.
    EglHelper.checkResult("eglPresentationTimeANDROID", EGLExt.eglPresentationTimeANDROID(display, eglSurface, timestampNs));
  }

  @Override
  public boolean isAvailable() {
    EglWrapper contextWrapper = this.contextWrapper;
    EGLSurface eglSurface = this.eglSurface;
    Checks.requireNotNull(eglSurface, "eglSurface");
    EGLDisplay display = contextWrapper.display;
    Checks.requireNotNull(display, "eglDisplay");
    boolean swapped;
    // Swaps run under the shared EMPTY object's lock, so they never overlap with other code
    // holding that same lock.
    synchronized (EmptyMarker2.EMPTY) {
      swapped = EglHelper.swapBuffers(display, eglSurface);
    }
    EglHelper.checkResult("eglSwapBuffers", swapped);
    return swapped;
  }

  @Override
  public void close() {
    EglWrapper contextWrapper = this.contextWrapper;
    EGLSurface eglSurface = this.eglSurface;
    Checks.requireNotNull(eglSurface, "eglSurface");
    EGLDisplay display = contextWrapper.display;
    // Only the surface is destroyed; the context and display stay with the wrapper.
    EglHelper.destroySurface(display, eglSurface);
  }
}
