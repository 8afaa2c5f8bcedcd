/*
 * Declares three constants, FAKE, MTLS and CUSTOM_MANAGERS, with no other members.
 */
package com.belrorix.camerakit.internal;

public enum TrustMode {
    FAKE,
    MTLS,
    CUSTOM_MANAGERS
}
