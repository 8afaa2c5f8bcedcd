/*
 * Lookup table from CaptureMode ordinals to switch case numbers 1 to 3 for PREVIEW, PHOTO_CAPTURE
 * and VIDEO_RECORDING, built once when the class loads; a constant missing at run time is skipped
 * through NoSuchFieldError, and its slot stays 0.
 */
package com.belrorix.camerakit.internal;

public abstract class CameraModeSwitchMap {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraMode;

    static {
        int[] map = new int[CaptureMode.values().length];
        try {
            map[CaptureMode.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CaptureMode.PHOTO_CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CaptureMode.VIDEO_RECORDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$CameraMode = map;
    }
}
