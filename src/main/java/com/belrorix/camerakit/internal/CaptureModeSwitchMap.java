/*
 * Maps CaptureMode ordinals to switch case numbers: RECORDING is 1, SNAPSHOT is 2 and others are
 * 0. Each store is guarded, so a constant missing at run time only leaves its own slot at 0.
 */
package com.belrorix.camerakit.internal;

import camerakit.core.CaptureMode;

public abstract class CaptureModeSwitchMap {
    public static final int[] $SwitchMap$capture$CaptureMode;

    static {
        int[] ordinals = new int[CaptureMode.values().length];
        try {
            ordinals[CaptureMode.RECORDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CaptureMode.SNAPSHOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$capture$CaptureMode = ordinals;
    }
}
