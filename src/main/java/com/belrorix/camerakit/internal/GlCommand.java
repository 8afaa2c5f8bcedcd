/*
 * Stores one GLES20 call to run later as a no-argument function that returns Unit2.INSTANCE.
 * Operation 0 sets a texture parameter on target, and any other operation draws arrays. GLES20
 * acts on the GL context current on the calling thread, so a() must run where that context is
 * current.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

public final class GlCommand extends LambdaFunction implements Function0 {
    public final int operation;
    public final int target;
    public final int argument1;
    public final int argument2;

    // Draws four vertices as a triangle strip (mode 5).
    public GlCommand() {
        super(0);
        // Operation 1 takes the glDrawArrays branch, starting from vertex 0.
        this.operation = 1;
        this.target = 5;
        this.argument1 = 0;
        this.argument2 = 4;
    }

    @Override
    public final Object a() {
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.operation) {
            case 0:
                GLES20.glTexParameteri(this.target, this.argument1, this.argument2);
                return unit2;
            default:
                GLES20.glDrawArrays(this.target, this.argument1, this.argument2);
                return unit2;
        }
    }

    /**
     * Builds a deferred glTexParameteri that sets parameter argument1 to the value argument2 when
     * a() runs.
     */
    public GlCommand(int argument1, int argument2) {
        super(0);
        this.operation = 0;
        // GL_TEXTURE_EXTERNAL_OES
        this.target = 36197;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }
}
