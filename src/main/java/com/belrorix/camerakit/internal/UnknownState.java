/*
 * Singleton LensId whose string form is Unknown.
 */
package com.belrorix.camerakit.internal;

public final class UnknownState extends LensId {
    public static final UnknownState INSTANCE = new UnknownState();

    @Override
    public final String toString() {
        return "Unknown";
    }
}
