/*
 * Decides once, when the class loads, whether the device looks like an emulator by testing Build
 * properties against fixed prefixes and substrings, and exposes the answer as IS_EMULATOR.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;
import android.os.Build;

public abstract class EmulatorDetector {
    // True when any Build property matches a known emulator signature.
    public static final boolean IS_EMULATOR;

    static {
        // Starts true and becomes false only when every test below fails.
        boolean z2 = true;
        // Each field is null-checked first, so a null Build value counts as no match. All tests
        // are case-sensitive. BRAND, DEVICE and FINGERPRINT use prefix tests while the rest look
        // for substrings, and BRAND and DEVICE must both carry the prefix together to count.
        if (!(Build.BRAND != null && StringsKt.startsWith(Build.BRAND, "generic", false) && Build.DEVICE != null && StringsKt.startsWith(Build.DEVICE, "generic", false)) && !(Build.FINGERPRINT != null && StringsKt.startsWith(Build.FINGERPRINT, "generic", false)) && !(Build.FINGERPRINT != null && StringsKt.startsWith(Build.FINGERPRINT, "unknown", false)) && !(Build.HARDWARE != null && StringsKt.contains(Build.HARDWARE, "goldfish", false)) && !(Build.HARDWARE != null && StringsKt.contains(Build.HARDWARE, "ranchu", false)) && !(Build.MODEL != null && StringsKt.contains(Build.MODEL, "google_sdk", false)) && !(Build.MODEL != null && StringsKt.contains(Build.MODEL, "Emulator", false)) && !(Build.MODEL != null && StringsKt.contains(Build.MODEL, "Android SDK built for x86", false)) && !(Build.MANUFACTURER != null && StringsKt.contains(Build.MANUFACTURER, "Genymotion", false)) && !(Build.PRODUCT != null && StringsKt.contains(Build.PRODUCT, "sdk_google", false)) && !(Build.PRODUCT != null && StringsKt.contains(Build.PRODUCT, "google_sdk", false)) && !(Build.PRODUCT != null && StringsKt.contains(Build.PRODUCT, "sdk", false)) && !(Build.PRODUCT != null && StringsKt.contains(Build.PRODUCT, "sdk_x86", false)) && !(Build.PRODUCT != null && StringsKt.contains(Build.PRODUCT, "sdk_gphone64_arm64", false)) && !(Build.PRODUCT != null && StringsKt.contains(Build.PRODUCT, "sdk_gphone64_x86_64", false)) && !(Build.PRODUCT != null && StringsKt.contains(Build.PRODUCT, "", false)) && !(Build.PRODUCT != null && StringsKt.contains(Build.PRODUCT, "emulator", false)) && (Build.PRODUCT == null || !StringsKt.contains(Build.PRODUCT, "simulator", false))) {
            z2 = false;
        }
        IS_EMULATOR = z2;
    }
}
