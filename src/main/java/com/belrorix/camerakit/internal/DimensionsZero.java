/*
 * Width and height pair with a shared ZERO instance of size 0 by 0.
 */
package com.belrorix.camerakit.internal;

public final class DimensionsZero extends BooleanFlagBase {
    public static final DimensionsZero ZERO = new DimensionsZero(0, 0);

    public DimensionsZero(int width, int height) {
        super(width, height);
    }
}
