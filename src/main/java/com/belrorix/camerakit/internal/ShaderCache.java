package com.belrorix.camerakit.internal;

import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

/**
 * The session's compiled shaders, keyed by the raw resource that holds their source, so each
 * compiles once per GL context; users lock the cache while they read or fill it, and the surface
 * renderer's release closes and clears them.
 */
public final class ShaderCache {
    public final Resources resources;
    public final Gles20Wrapper gles20Wrapper;
    public final LinkedHashMap shaders = new LinkedHashMap();

    public ShaderCache(Resources resources, Gles20Wrapper gles20Wrapper) {
        this.resources = resources;
        this.gles20Wrapper = gles20Wrapper;
    }

    /** The text of the raw resource that holds a shader's source. */
    public final String readSource(int resourceId) {
        try (InputStream in = resources.openRawResource(resourceId)) {
            return new String(com.google.common.io.ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The fragment shader whose source is the given raw resource, compiled on first use. */
    public final synchronized GlShader getOrCreate(int resourceId) {
        Object cached = shaders.get(resourceId);
        if (cached == null) {
            GlShader shader = new GlShader(35632, gles20Wrapper, readSource(resourceId));
            shaders.put(resourceId, shader);
            cached = shader;
        }
        return (GlShader) cached;
    }
}
