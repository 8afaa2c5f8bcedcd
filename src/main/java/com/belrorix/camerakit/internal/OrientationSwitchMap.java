/*
 * Maps Orientation ordinals to switch case numbers: USE_SCREEN_ORIENTATION to 1,
 * ASSUME_PORTRAIT_ORIENTATION to 2, and any other constant to 0.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.Orientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$orientation$OrientationMode;

    static {
        int[] values = new int[Orientation.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so that its
        // slot stays 0.
        try {
            values[Orientation.USE_SCREEN_ORIENTATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[Orientation.ASSUME_PORTRAIT_ORIENTATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$orientation$OrientationMode = values;
    }
}
