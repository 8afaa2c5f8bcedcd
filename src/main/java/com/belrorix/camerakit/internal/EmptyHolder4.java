/*
 * Exposes one shared instance of a memberless class through INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class EmptyHolder4 {
    public static final EmptyHolder4 INSTANCE = new EmptyHolder4();
}
