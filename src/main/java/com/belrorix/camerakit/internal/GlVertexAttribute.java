package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

/** Points a vertex attribute at a buffer of tightly packed floats, size of them a vertex. */
public final class GlVertexAttribute extends LambdaFunction implements Function0 {
    public final int location;
    public final int size;
    public final FloatBuffer buffer;

    public GlVertexAttribute(int location, int size, FloatBuffer buffer) {
        super(0);
        this.location = location;
        this.size = size;
        this.buffer = buffer;
    }

    @Override
    public final Object a() {
        GLES20.glVertexAttribPointer(this.location, this.size, GLES20.GL_FLOAT, false, this.size * 4, this.buffer);
        return Unit2.INSTANCE;
    }
}
