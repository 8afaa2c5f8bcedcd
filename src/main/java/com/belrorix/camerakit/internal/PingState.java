/*
 * Enumerates six constants, from IDLE through DISCONNECTED, with no fields or methods.
 */
package com.belrorix.camerakit.internal;

public enum PingState {
    IDLE,
    PING_SCHEDULED,
    PING_DELAYED,
    PING_SENT,
    IDLE_AND_PING_SENT,
    DISCONNECTED
}
