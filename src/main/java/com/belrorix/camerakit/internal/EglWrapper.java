/*
 * Holds one EGL context on the default display and switches it on and off the calling thread. The
 * constructor initializes the display, picks one config and creates a context for client version 2
 * or 3. After that, makeCurrentWithPbuffer or makeCurrent binds the context to a surface. close
 * unbinds it, destroys the cached pbuffer and the context, and resets the fields. Context
 * creation, pbuffer creation and context destruction all run while holding the shared
 * EmptyMarker2.EMPTY lock, so those calls are serialized with any other code that locks the same
 * object.
 */
package com.belrorix.camerakit.internal;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Objects;

public final class EglWrapper implements Closeable {
    public final EglHelper egl;
    /**
     * Chosen in the constructor and used again by createPbufferSurface; close sets it to null.
     */
    public EGLConfig config;
    public EGLContext context;
    public EGLDisplay display;
    /**
     * Created lazily by makeCurrentWithPbuffer and reused on later calls; close destroys only this
     * surface, not surfaces handed out to other callers.
     */
    public EGLSurface pbufferSurface;

    /**
     * @param glesVersion OpenGL ES version requested for the created context
     * @param egl helper object meant to wrap and check EGL14 method calls
     */
    public EglWrapper(GlesVersion glesVersion, EglHelper egl) throws DecodeException {
        super();
        // Only glesVersion is null-checked; egl is stored as given.
        Preconditions2.checkNotNullParameter(glesVersion, "glesVersion");
        this.egl = egl;
        EGLDisplay defaultDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        EglHelper.checkEglCall("eglGetDisplay", true);
        Preconditions2.checkNotNullExpressionValue(defaultDisplay, "eglGetDisplay(display).a…Display\", true)\n        }");
        this.display = defaultDisplay;
        // Fails early when no display connection exists, before eglInitialize is tried.
        if (this.display == EGL14.EGL_NO_DISPLAY) {
            throw new DecodeException("Unable to get EGL14 display");
        } else {
            // eglInitialize writes the major version to index 0 and the minor version to index 1;
            // the values are not kept.
            int[] version = new int[2];
            boolean initialized = EGL14.eglInitialize(this.display, version, 0, version, 1);
            EglHelper.checkEglCall("eglInitialize", initialized);
            if (!initialized) {
                EGLDisplay noDisplay = EGL14.EGL_NO_DISPLAY;
                Preconditions2.checkNotNullExpressionValue(noDisplay, "EGL_NO_DISPLAY");
                // The display is reset to EGL_NO_DISPLAY before throwing, so the field never holds
                // a display that failed to initialize.
                this.display = noDisplay;
                throw new DecodeException("Unable to initialize EGL14");
            }
            // RGBA8888, ES2-renderable and recordable
            int[] eglConfigAttribs = {12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 4, 12610, 1, 12344};
            // Only one config is asked for, so the first match is used; only the boolean result is
            // checked.
            EGLConfig[] configList = new EGLConfig[1];
            boolean eglChooseConfig = EGL14.eglChooseConfig(this.display, eglConfigAttribs, 0, configList, 0, 1, new int[1], 0);
            EglHelper.checkEglCall("eglChooseConfig", eglChooseConfig);
            if (!eglChooseConfig) {
                throw new DecodeException("unable to find RGB888+recordable ES2 EGL config");
            }
            EGLConfig eglConfig = configList[0];
            this.config = eglConfig;
            // Client version 3 for GLES30, otherwise 2
            int[] contextAttribs = {12440, glesVersion == GlesVersion.GLES30 ? 3 : 2, 12344};
            EGLDisplay currentDisplay = this.display;
            // With no share context, the new context shares no GL objects with other contexts.
            EGLContext SHARE_CONTEXT = EGL14.EGL_NO_CONTEXT;
            EGLContext createdContext = null;
            synchronized (EmptyMarker2.EMPTY) {
                EGLContext newContext = EGL14.eglCreateContext(currentDisplay, eglConfig, SHARE_CONTEXT, contextAttribs, 0);
                createdContext = newContext;
            }
            EglHelper.checkEglCall("eglCreateContext", true);
            // The context is stored before the check so that the error message below can read it.
            this.context = createdContext;
            // Both a null result and EGL_NO_CONTEXT count as failure. For example, the message
            // reads "Null context? false; NO_CONTEXT? true; ..." when EGL returned EGL_NO_CONTEXT.
            if (createdContext != null && createdContext != EGL14.EGL_NO_CONTEXT) {
                return;
            }
            EGLContext failedContext = this.context;
            throw new DecodeException(String.format("Null context? %b; NO_CONTEXT? %b; requested version %s", Arrays.copyOf(new Object[]{Boolean.valueOf(failedContext == null), Boolean.valueOf(this.context == EGL14.EGL_NO_CONTEXT), glesVersion.toString()}, 3)));
        }
    }

    /**
     * Needs the display and config set up by the constructor. A null result throws; otherwise the
     * surface is returned to the caller, and close destroys it only if it was cached in
     * pbufferSurface.
     */
    public final EGLSurface createPbufferSurface() throws DecodeException {
        // 1x1 pbuffer
        int[] surfaceAttribs = {12375, 1, 12374, 1, 12344};
        EGLDisplay eglDisplay = this.display;
        EGLConfig eglConfig = this.config;
        EglHelper eglHelper = this.egl;
        eglHelper.getClass();
        EGLSurface createdSurface = null;
        synchronized (EmptyMarker2.EMPTY) {
            EGLSurface newSurface = EGL14.eglCreatePbufferSurface(eglDisplay, eglConfig, surfaceAttribs, 0);
            createdSurface = newSurface;
        }
        EglHelper.checkEglCall("eglCreatePbufferSurface", true);
        if (createdSurface != null) {
            return createdSurface;
        }
        throw new DecodeException("Could not create a pBuffer surface");
    }

    public final void makeCurrentWithPbuffer() throws DecodeException {
        EGLDisplay eglDisplay = this.display;
        Preconditions2.checkNotNullExpressionValue(EGL14.EGL_NO_SURFACE, "EGL_NO_SURFACE");
        EGLSurface EGL_NO_SURFACE = EGL14.EGL_NO_SURFACE;
        Preconditions2.checkNotNullExpressionValue(EGL_NO_SURFACE, "EGL_NO_SURFACE");
        EGLContext EGL_NO_CONTEXT = EGL14.EGL_NO_CONTEXT;
        Preconditions2.checkNotNullExpressionValue(EGL_NO_CONTEXT, "EGL_NO_CONTEXT");
        this.egl.getClass();
        // First unbinds whatever is current on this thread, so the steps below start from a clean
        // state.
        EglHelper.makeCurrent(eglDisplay, EGL_NO_SURFACE, EGL_NO_SURFACE, EGL_NO_CONTEXT);

        EGLContext eglContext = this.context;
        if (eglContext != null) {
            try {
                EGLSurface eglSurface = this.pbufferSurface;
                // Creates the surface only when none is cached or the cached one is
                // EGL_NO_SURFACE, so repeated calls reuse one 1x1 surface.
                if (eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE) {
                    eglSurface = createPbufferSurface();
                    this.pbufferSurface = eglSurface;
                }
                // The boolean from makeCurrent is not checked here, so a false result does not
                // throw.
                EglHelper.makeCurrent(this.display, eglSurface, eglSurface, eglContext);
            } catch (DecodeException e) {
                // Fall back to making the context current without a surface
                EGLDisplay fallbackDisplay = this.display;
                Preconditions2.checkNotNullExpressionValue(EGL14.EGL_NO_SURFACE, "EGL_NO_SURFACE");
                EGLSurface EGL_NO_SURFACE2 = EGL14.EGL_NO_SURFACE;
                Preconditions2.checkNotNullExpressionValue(EGL_NO_SURFACE2, "EGL_NO_SURFACE");
                EglHelper.makeCurrent(fallbackDisplay, EGL_NO_SURFACE2, EGL_NO_SURFACE2, eglContext);
            }
        }
        // Reached only after the unbind above, so with a null context the thread is left with
        // nothing current when this throws.
        if (eglContext == null) {
            throw new DecodeException("Cannot call makeCurrent without an EGL context");
        }
    }

    /**
     * The same surface is used for both draw and read. A false result from EglHelper.makeCurrent
     * becomes a DecodeException.
     */
    public final void makeCurrent(EGLSurface eglSurface) throws DecodeException {
        Preconditions2.checkNotNullParameter(eglSurface, "eglSurface");
        EGLContext eglContext = this.context;
        if (eglContext != null) {
            EGLDisplay eglDisplay = this.display;
            this.egl.getClass();
            if (EglHelper.makeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
                return;
            }
            throw new DecodeException("eglMakeCurrent failed");
        }
        if (eglContext == null) {
            throw new DecodeException("Cannot call makeCurrent without an EGL context");
        }
    }

    @Override // java.io.Closeable
    public final void close() {
        EglHelper eglHelper = this.egl;
        eglHelper.getClass();
        EGLContext currentContext = EGL14.eglGetCurrentContext();
        EglHelper.checkEglCall("eglGetCurrentContext", true);
        Preconditions2.checkNotNullExpressionValue(currentContext, "eglGetCurrentContext().a…Context\", true)\n        }");
        // Unbinds only when this wrapper's context is current on the calling thread; a context
        // current on another thread is left alone.
        if (Preconditions2.areEqual(currentContext, this.context)) {
            EglHelper eglHelper2 = this.egl;
            EGLDisplay eglDisplay = this.display;
            Preconditions2.checkNotNullExpressionValue(EGL14.EGL_NO_SURFACE, "EGL_NO_SURFACE");
            EGLSurface EGL_NO_SURFACE = EGL14.EGL_NO_SURFACE;
            Preconditions2.checkNotNullExpressionValue(EGL_NO_SURFACE, "EGL_NO_SURFACE");
            EGLContext EGL_NO_CONTEXT = EGL14.EGL_NO_CONTEXT;
            Preconditions2.checkNotNullExpressionValue(EGL_NO_CONTEXT, "EGL_NO_CONTEXT");
            eglHelper2.getClass();
            EglHelper.makeCurrent(eglDisplay, EGL_NO_SURFACE, EGL_NO_SURFACE, EGL_NO_CONTEXT);
        }
        EGLSurface eglSurface = this.pbufferSurface;
        if (eglSurface != null) {
            EglHelper eglHelper3 = this.egl;
            EGLDisplay surfaceDisplay = this.display;
            eglHelper3.getClass();
            EglHelper.destroySurface(surfaceDisplay, eglSurface);
        }
        EglHelper eglHelper4 = this.egl;
        EGLDisplay contextDisplay = this.display;
        EGLContext eglContext = this.context;
        eglHelper4.getClass();
        Logger2[] loggers = EmptyArrayHolder.items;
        Objects.toString(Preconditions2.areEqual(eglContext, EGL14.EGL_NO_CONTEXT) ? "NO_CONTEXT" : eglContext);
        Thread currentThread = Thread.currentThread();
        Preconditions2.checkNotNullExpressionValue(currentThread, "currentThread()");
        new StringBuilder().append(currentThread.getId()).append('(').append(currentThread.getName()).append(')');
        Logger2.log("Egl14Wrapper");
        boolean eglDestroyContext = false;
        // Destroyed under the same lock used for creation, so this call cannot overlap context or
        // pbuffer creation.
        synchronized (EmptyMarker2.EMPTY) {
            eglDestroyContext = EGL14.eglDestroyContext(contextDisplay, eglContext);
        }
        EglHelper.checkEglCall("eglDestroyContext", eglDestroyContext);
        this.egl.getClass();
        // Frees the calling thread's EGL state after the context is gone.
        EglHelper.releaseThread();
        EGLDisplay noDisplay = EGL14.EGL_NO_DISPLAY;
        Preconditions2.checkNotNullExpressionValue(noDisplay, "EGL_NO_DISPLAY");
        // After close, display is EGL_NO_DISPLAY, context is EGL_NO_CONTEXT, and pbufferSurface
        // and config are null.
        this.display = noDisplay;
        this.context = EGL14.EGL_NO_CONTEXT;
        this.pbufferSurface = null;
        this.config = null;
    }
}
