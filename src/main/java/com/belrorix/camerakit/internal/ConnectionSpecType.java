/*
 * Two connection kinds: encrypted with TLS, or plain text.
 */
package com.belrorix.camerakit.internal;

public enum ConnectionSpecType {
    TLS,
    PLAINTEXT
}
