/*
 * Three protocol negotiation modes: ALPN and NPN together, NPN only, or none.
 */
package com.belrorix.camerakit.internal;

public enum NegotiationMode {
    ALPN_AND_NPN,
    NPN,
    NONE
}
