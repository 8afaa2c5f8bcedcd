/*
 * Static Java entry points that forward to Extension.Point.Companion to build a point from a
 * Closeable, from a value with a Closeable, or from a bare value.
 */
package com.belrorix.camerakit.extension;

import java.io.Closeable;

public abstract class ExtensionPoints {
    static {
        // Touches the companion so it is initialized together with this class.
        Extension.Point.Companion companion = Extension.Point.Companion;
    }

    public static Extension.Point from(Closeable closeable) {
        return Extension.Point.Companion.from(closeable);
    }

    public static Extension.Point from(Object obj, Closeable closeable) {
        return Extension.Point.Companion.from(obj, closeable);
    }

    public static Extension.Point just(Object obj) {
        return Extension.Point.Companion.just(obj);
    }
}
