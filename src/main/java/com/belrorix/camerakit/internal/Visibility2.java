/*
 * Declares three constants, PUBLIC, PRIVATE and DEV, plus a Companion holder.
 */
package com.belrorix.camerakit.internal;

public enum Visibility2 {
    PUBLIC,
    PRIVATE,
    DEV;

    public static final EmptyHolder6 Companion = new EmptyHolder6();
}
