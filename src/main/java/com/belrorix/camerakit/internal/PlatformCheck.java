package com.belrorix.camerakit.internal;

/**
 * Whether the code runs on an Android device's runtime (its libcore memory class is present).
 */
public final class PlatformCheck {
    private PlatformCheck() {
    }

    public static boolean isAndroid() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
