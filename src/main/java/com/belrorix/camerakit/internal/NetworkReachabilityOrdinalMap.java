/*
 * Maps NetworkTransport ordinals to case numbers: WWAN 1, WIFI 2 and UNAVAILABLE 3, while
 * UNRECOGNIZED and any other constant stay 0. Each entry is guarded separately, so a missing
 * constant zeroes only its own slot.
 */
package com.belrorix.camerakit.internal;

public abstract class NetworkReachabilityOrdinalMap {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$NetworkTransport;

    static {
        int[] ordinals = new int[NetworkTransport.values().length];
        try {
            ordinals[NetworkTransport.WWAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkTransport.WIFI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkTransport.UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$NetworkTransport = ordinals;
    }
}
