/*
 * Deferred GL command: calling a() sets the GLES20 viewport to the stored rectangle and returns
 * Unit2.INSTANCE. It must run on a thread with a current GL context, because glViewport acts on
 * that context.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

public final class ViewportGlCommand extends LambdaFunction implements Function0 {
    public final int viewportX;
    public final int viewportY;
    public final int viewportWidth;
    public final int viewportHeight;

    public ViewportGlCommand(int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
        super(0);
        this.viewportX = viewportX;
        this.viewportY = viewportY;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public final Object a() {
        GLES20.glViewport(viewportX, viewportY, viewportWidth, viewportHeight);
        return Unit2.INSTANCE;
    }
}
