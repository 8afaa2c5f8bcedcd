/*
 * Holds a shared INSTANCE; the one-argument constructor only rejects a null LensCore and keeps
 * nothing from it.
 */
package com.belrorix.camerakit.internal;

public final class DefaultLensCoreFactory implements EmptyMarkerInterface {
    public static final DefaultLensCoreFactory INSTANCE = new DefaultLensCoreFactory();

    public DefaultLensCoreFactory() {
    }

    public DefaultLensCoreFactory(final LensCore coreManager) {
        Checks.checkNotNull(coreManager, "lensCore");
    }
}
