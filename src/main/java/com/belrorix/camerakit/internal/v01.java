/*
 * Two transport security modes: TLS-encrypted connections or unencrypted plaintext.
 */
package com.belrorix.camerakit.internal;

public enum v01 {
    TLS,
    PLAINTEXT
}
