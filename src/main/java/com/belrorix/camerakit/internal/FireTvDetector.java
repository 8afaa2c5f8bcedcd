package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;

/**
 * Whether the device is an Amazon AFTM or AFTB model.
 */
public abstract class FireTvDetector {

    public static final boolean isFireTv;

    static {
        // Computed once at class load as an exact, case-sensitive match on the manufacturer and
        // both model names.
        isFireTv = "Amazon".equals(Util.MANUFACTURER)
                && ("AFTM".equals(Util.MODEL) || "AFTB".equals(Util.MODEL));
    }
}
