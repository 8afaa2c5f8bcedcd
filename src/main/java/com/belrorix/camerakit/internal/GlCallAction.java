/*
 * Stores one deferred GLES20 call, chosen by opType, and runs it when a() is invoked on the
 * calling thread. Type 0 sets an int uniform, type 1 binds a framebuffer, and every other type
 * binds a texture. The call returns Unit2.INSTANCE. It must run on a thread with a current GL
 * context.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

public final class GlCallAction extends LambdaFunction implements Function0 {
    public final int opType;
    public final int target;
    public final int value;

    @Override
    public final Object a() {
        Unit2 unit2 = Unit2.INSTANCE;
        int opType = this.opType;
        int value = this.value;
        int target = this.target;
        switch(opType) {
            case 0:
                GLES20.glUniform1i(target, value);
                break;
            case 1:
                GLES20.glBindFramebuffer(target, value);
                break;
            default:
                GLES20.glBindTexture(target, value);
        }

        return unit2;
    }

    /**
     * Fixes opType to 2, so a() calls glBindTexture(n, arg). For example, (GL_TEXTURE_2D, 5) binds
     * texture 5.
     */
    public GlCallAction(final int n, final int arg) {
        super(0);
        this.opType = 2;
        this.target = n;
        this.value = arg;
    }

    /**
     * With opType 1 the first argument is the framebuffer id and the target is forced to
     * GL_FRAMEBUFFER. With any other opType the value is fixed at 0, so opType 0 with location 7
     * runs glUniform1i(7, 0).
     */
    public GlCallAction(final int target, final int opType, final int n) {
        super(0);
        this.opType = opType;
        switch (opType) {
            case 1:
                // GL_FRAMEBUFFER
                this.target = 36160;
                this.value = target;
                break;
            default:
                this.target = target;
                this.value = 0;
                break;
        }
    }
}
