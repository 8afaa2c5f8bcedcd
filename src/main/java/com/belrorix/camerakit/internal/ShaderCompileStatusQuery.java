/*
 * Deferred GL query that writes a shader's compile status into params[0] when a is invoked, then
 * returns Unit.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

public final class ShaderCompileStatusQuery extends LambdaFunction implements Function0 {
    public final int shader;
    /**
     * The array must hold at least one element, and a must run on a thread with a current GL
     * context.
     */
    public final int[] params;

    public ShaderCompileStatusQuery(int i, int[] iArr) {
        super(0);
        this.shader = i;
        this.params = iArr;
    }

    @Override
    public final Object a() {
        // 35713 is GL_COMPILE_STATUS
        GLES20.glGetShaderiv(this.shader, 35713, this.params, 0);
        return Unit2.INSTANCE;
    }
}
