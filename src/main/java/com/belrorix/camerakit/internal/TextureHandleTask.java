/*
 * Deferred GLES20 call on the first slot of textureIds that deletes or generates one texture name
 * depending on mode. It returns Unit2.INSTANCE as its result.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

public final class TextureHandleTask extends LambdaFunction implements Function0 {
    public final int mode;
    public final int[] textureIds;

    public TextureHandleTask(int[] textureIds, int mode) {
        super(0);
        this.mode = mode;
        this.textureIds = textureIds;
    }

    // Mode 0 deletes the texture, any other mode generates one.
    @Override
    public final Object a() {
        int i;
        Unit2 unit2 = Unit2.INSTANCE;
        // A count of 1 at offset 0 touches only textureIds[0], and generation writes the new name
        // there. The call needs a current GL context on the calling thread.
        switch (this.mode) {
            case 0:
                i = 1;
                GLES20.glDeleteTextures(i, this.textureIds, 0);
                break;
            default:
                i = 1;
                GLES20.glGenTextures(i, this.textureIds, 0);
                break;
        }
        return unit2;
    }
}
