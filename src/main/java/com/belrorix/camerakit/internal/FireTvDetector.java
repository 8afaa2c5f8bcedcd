package com.belrorix.camerakit.internal;

/**
 * Whether the device is an Amazon AFTM or AFTB model.
 */
public abstract class FireTvDetector {

    public static final boolean isFireTv;

    static {
        // Computed once at class load as an exact, case-sensitive match on the manufacturer and
        // both model names.
        isFireTv = "Amazon".equals(Util2.MANUFACTURER)
                && ("AFTM".equals(Util2.MODEL) || "AFTB".equals(Util2.MODEL));
    }
}
