/*
 * Three constants, PUBLIC, PRIVATE and DEV, plus a static Companion holder instance.
 */
package com.belrorix.camerakit.internal;

public enum Visibility {
    PUBLIC,
    PRIVATE,
    DEV;

    public static final EmptyHolder3 Companion = new EmptyHolder3();
}
