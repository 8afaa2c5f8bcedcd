/*
 * Provides one shared instance of a CommonUtils subclass that declares nothing of its own.
 */
package com.belrorix.camerakit.internal;

public final class NoOpListener extends CommonUtils {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
