/*
 * Lists three tracing modes, each holding a lowercase string label in method.
 */
package com.belrorix.camerakit.internal;

public enum TracingMode {
    PLOG("plog"),
    SYSTRACE("systrace"),
    STATISTICAL("statistical");

    public static final EmptyMarker Companion = new EmptyMarker();
    private final String method;

    private TracingMode(String str) {
        this.method = str;
    }
}
