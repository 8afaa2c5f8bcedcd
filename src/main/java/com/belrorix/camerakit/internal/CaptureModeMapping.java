package com.belrorix.camerakit.internal;

/**
 * Maps CaptureMode ordinals to 1-based case numbers for switch statements. A constant missing at
 * runtime raises NoSuchFieldError, which is caught, so its slot stays 0 and class initialization
 * does not fail.
 */
public abstract class CaptureModeMapping {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$Callback;

    static {
        int[] iArr = new int[CaptureMode.values().length];
        try {
            iArr[CaptureMode.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CaptureMode.VIDEO_RECORDING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CaptureMode.PHOTO_CAPTURE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$snap$camerakit$internal$Callback = iArr;
    }
}
