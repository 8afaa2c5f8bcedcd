package com.belrorix.camerakit.internal;

/**
 * Holds the factory that renders functions as text; the SDK checks that it is loaded.
 */
public final class WeakWrapper {
    public static final WeakWrapper factory = new WeakWrapper();

    private WeakWrapper() {
    }
}
