/*
 * Lists the five connectivity states a connection can be in.
 */
package com.belrorix.camerakit.internal;

public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
