/*
 * A deferred GL call that uploads one 4x4 float matrix to a shader uniform location when invoked.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

public final class MatrixUniformSetter extends LambdaFunction implements Function0 {
    public final int location;
    public final float[] matrix;

    public MatrixUniformSetter(int location, float[] matrix) {
        super(0);
        this.location = location;
        this.matrix = matrix;
    }

    @Override
    public final Object a() {
        // A count of 1 and offset 0 need at least 16 floats; transpose false keeps column-major
        // order.
        GLES20.glUniformMatrix4fv(this.location, 1, false, this.matrix, 0);
        return Unit2.INSTANCE;
    }
}
