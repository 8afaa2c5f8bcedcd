/*
 * Zero-argument action that stores an RGBA color and, when a() runs, sets it as the OpenGL ES 2.0
 * clear color.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

public final class ClearColorAction extends LambdaFunction implements Function0 {
    public final float alpha;
    public final float blue;
    public final float green;
    public final float red;

    public ClearColorAction(float red, float green, float blue, float alpha) {
        super(0);
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public final Object a() {
        // This only sets the value that later glClear calls use, and it needs a current GL context
        // on the calling thread.
        GLES20.glClearColor(this.red, this.green, this.blue, this.alpha);
        return Unit2.INSTANCE;
    }
}
