package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

import java.io.Closeable;

/**
 * One compiled GL shader of the given type (GL_VERTEX_SHADER 35633 or GL_FRAGMENT_SHADER 35632)
 * from its source; a source that does not compile throws with the driver's log. close deletes it.
 */
public final class GlShader implements Closeable {
    public final int type;
    public final Gles20Wrapper gles20Wrapper;
    public final int shaderId;

    public GlShader(int type, Gles20Wrapper gles20Wrapper, String source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gles20Wrapper, "gles20Wrapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        this.type = type;
        this.gles20Wrapper = gles20Wrapper;
        int id = ((Number) new GlCommand2(type, 4).a()).intValue();
        GLES20.glShaderSource(id, source);
        new GlCommand2(id, 3).a();
        int[] status = new int[1];
        GLES20.glGetShaderiv(id, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(id);
            new GlCommand2(id, 6).a();
            throw new IllegalStateException("Could not compile shader " + type + ": " + log);
        }
        this.shaderId = id;
    }

    @Override
    public final void close() {
        new GlCommand2(this.shaderId, 6).a();
    }

    @Override
    public final String toString() {
        return "GlShader(type=" + type + ", id=" + shaderId + ")";
    }
}
