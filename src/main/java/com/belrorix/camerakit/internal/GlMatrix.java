/*
 * Treats a 16-float array, used with android.opengl.Matrix, as a mutable 4x4 matrix. flipY,
 * rotateZ and translate each fill a temporary array borrowed from MatrixPool and pre-multiply it
 * into this matrix through multiplyBy. The borrowed array goes back to the pool in a finally
 * block. A passed-in array is stored without copying, so changes made through the caller's
 * reference or through this object show in both.
 */
package com.belrorix.camerakit.internal;

import android.opengl.Matrix;

import java.util.Arrays;

/**
 * Mutable class representing open gl float-array-backed matrix
 */
public final class GlMatrix implements Cloneable {
    public final PoolsKt matrixPool;
    public final float[] matrix;

    public GlMatrix(float[] matrix, int flags) {
        PoolsKt pool = new PoolsKt(6);
        // flag 2 replaces the given array with a new identity matrix
        if ((flags & 2) != 0) {
            matrix = new float[16];
            Matrix.setIdentityM(matrix, 0);
        }
        // The null check comes after the flag test, so a null array is accepted only when bit 2
        // supplies the identity matrix.
        Preconditions2.checkNotNullParameter(matrix, "floats");
        this.matrixPool = pool;
        this.matrix = matrix;
        // Exactly 16 elements are required; any other length throws IllegalArgumentException.
        if (this.matrix.length != 16) {
            String message = "Expecting 16 element float array";
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static void flipY(GlMatrix target) {
        float[] rotation = MatrixPool.obtainMatrix();
        try {
            target.matrixPool.getClass();
            // Rotates 180 degrees about the y axis, which negates x and z.
            Matrix.setRotateM(rotation, 0, 180.0F, 0.0F, 1.0F, 0.0F);
            target.multiplyBy(rotation);
        } finally {
            // Released in finally so the pooled array comes back even if the multiplication
            // throws.
            MatrixPool.POOL.release(rotation);
        }
    }

    public static void rotateZ(GlMatrix target, float degrees) {
        float[] rotation = MatrixPool.obtainMatrix();
        try {
            target.matrixPool.getClass();
            // Rotating about the negative z axis is the same as rotating by -degrees about +z.
            Matrix.setRotateM(rotation, 0, degrees, 0.0F, 0.0F, -1.0F);
            target.multiplyBy(rotation);
        } finally {
            MatrixPool.POOL.release(rotation);
        }
    }

    public final void translate(float x, float y) {
        PoolsKt pool = this.matrixPool;
        float[] translation = MatrixPool.obtainMatrix();
        try {
            pool.getClass();
            Matrix.setIdentityM(translation, 0);
            // Starting from identity, translateM yields a pure translation by (x, y, 0).
            Matrix.translateM(translation, 0, x, y, 0.0F);
            this.multiplyBy(translation);
        } finally {
            MatrixPool.POOL.release(translation);
        }
    }

    // Replaces this matrix with other * this.
    public final void multiplyBy(float[] other) {
        float[] current = this.matrix;
        Preconditions2.checkNotNullParameter(current, "floatArray");
        // multiplyMM must not write into one of its own inputs, so the current values are copied
        // into a pooled array and the product goes back into this.matrix.
        float[] copy = MatrixPool.obtainMatrix();
        System.arraycopy(current, 0, copy, 0, current.length);

        try {
            PoolsKt pool = this.matrixPool;
            Preconditions2.checkNotNull(other);
            pool.getClass();
            float[] result = this.matrix;
            Preconditions2.checkNotNullParameter(result, "result");
            Matrix.multiplyMM(result, 0, other, 0, copy, 0);
        } finally {
            MatrixPool.POOL.release(copy);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.matrix);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Flag 1 does not set bit 2 (1 & 2 = 0), so the copied array is kept instead of being
        // reset to identity.
        return new GlMatrix((float[]) this.matrix.clone(), 1);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (!(other instanceof GlMatrix)) {
            equal = false;
        } else {
            float[] otherMatrix = ((GlMatrix) other).matrix;
            // Compares element by element, which matches the Arrays.hashCode used in hashCode.
            equal = Arrays.equals(this.matrix, otherMatrix);
        }

        return equal;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < 16; ++i) {
            builder.append(i + ": " + this.matrix[i]);
            // Prints four entries per line, with a newline after indices 3, 7, 11 and 15, so an
            // identity matrix starts with "0: 1.0, 1: 0.0, 2: 0.0, 3: 0.0".
            if (i % 4 == 3) {
                builder.append('\n');
            } else {
                builder.append(", ");
            }
        }

        String text = builder.toString();
        Preconditions2.checkNotNullExpressionValue(text, "sb.toString()");
        return text;
    }

}
