/*
 * Three kinds of verification: file checksum, file signature and content signature.
 */
package com.belrorix.camerakit.internal;

public enum VerificationType {
    FILE_CHECKSUM,
    FILE_SIGNATURE,
    CONTENT_SIGNATURE;

    public static final EmptyHolder8 Companion = new EmptyHolder8();
}
