package com.belrorix.camerakit.internal;

import android.os.Build;

public abstract class EmulatorDetector {
    // True when any Build property matches a known emulator signature.
    public static final boolean IS_EMULATOR;

    static {
        boolean z2 = true;
        if (!(Build.BRAND != null && StringChecks.startsWithPrefix(Build.BRAND, "generic", false) && Build.DEVICE != null && StringChecks.startsWithPrefix(Build.DEVICE, "generic", false)) && !(Build.FINGERPRINT != null && StringChecks.startsWithPrefix(Build.FINGERPRINT, "generic", false)) && !(Build.FINGERPRINT != null && StringChecks.startsWithPrefix(Build.FINGERPRINT, "unknown", false)) && !(Build.HARDWARE != null && StringChecks.containsString(Build.HARDWARE, "goldfish")) && !(Build.HARDWARE != null && StringChecks.containsString(Build.HARDWARE, "ranchu")) && !(Build.MODEL != null && StringChecks.containsString(Build.MODEL, "google_sdk")) && !(Build.MODEL != null && StringChecks.containsString(Build.MODEL, "Emulator")) && !(Build.MODEL != null && StringChecks.containsString(Build.MODEL, "Android SDK built for x86")) && !(Build.MANUFACTURER != null && StringChecks.containsString(Build.MANUFACTURER, "Genymotion")) && !(Build.PRODUCT != null && StringChecks.containsString(Build.PRODUCT, "sdk_google")) && !(Build.PRODUCT != null && StringChecks.containsString(Build.PRODUCT, "google_sdk")) && !(Build.PRODUCT != null && StringChecks.containsString(Build.PRODUCT, "sdk")) && !(Build.PRODUCT != null && StringChecks.containsString(Build.PRODUCT, "sdk_x86")) && !(Build.PRODUCT != null && StringChecks.containsString(Build.PRODUCT, "sdk_gphone64_arm64")) && !(Build.PRODUCT != null && StringChecks.containsString(Build.PRODUCT, "sdk_gphone64_x86_64")) && !(Build.PRODUCT != null && StringChecks.containsString(Build.PRODUCT, "")) && !(Build.PRODUCT != null && StringChecks.containsString(Build.PRODUCT, "emulator")) && (Build.PRODUCT == null || !StringChecks.containsString(Build.PRODUCT, "simulator"))) {
            z2 = false;
        }
        IS_EMULATOR = z2;
    }
}
