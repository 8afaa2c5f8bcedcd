package com.belrorix.camerakit.internal;

/**
 * The transport of the active network, as NetworkStatusSupplier reads it from the connectivity service.
 */
public enum NetworkTransport {
    UNRECOGNIZED,
    UNAVAILABLE,
    WIFI,
    WWAN
}
