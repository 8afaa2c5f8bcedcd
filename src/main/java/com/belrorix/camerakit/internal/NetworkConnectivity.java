package com.belrorix.camerakit.internal;

/** The device's network as a diagnostics record keeps it (NetworkInfo, the network info case). */
public enum NetworkConnectivity {
    UNKNOWN,
    MOBILE,
    WIFI,
    UNREACHABLE
}
