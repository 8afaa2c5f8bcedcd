/*
 * Stateless marker exposed as the single shared EMPTY instance.
 */
package com.belrorix.camerakit.internal;

public final class EmptyMarker2 {
    public static final EmptyMarker2 EMPTY = new EmptyMarker2();

    public final String toString() {
        return "";
    }
}
