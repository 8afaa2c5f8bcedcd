/*
 * Builds a table from NetworkTransport ordinal to switch case number: UNRECOGNIZED 1, UNAVAILABLE
 * 2, WIFI 3 and WWAN 4, with any other constant left at 0. Each assignment has its own try, so a
 * constant missing at runtime leaves its slot 0 instead of failing class initialisation.
 */
package com.belrorix.camerakit.internal;

public abstract class NetworkReachabilityFullOrdinalMap {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$NetworkTransport;

    static {
        int[] ordinals = new int[NetworkTransport.values().length];
        try {
            ordinals[NetworkTransport.UNRECOGNIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkTransport.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkTransport.WIFI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkTransport.WWAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$NetworkTransport = ordinals;
    }
}
