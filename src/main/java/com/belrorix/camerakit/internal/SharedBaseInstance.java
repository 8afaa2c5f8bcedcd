/*
 * Holds one shared INSTANCE of this otherwise empty AbstractLensSource2 subclass.
 */
package com.belrorix.camerakit.internal;

public final class SharedBaseInstance extends AbstractLensSource2 {
    public static final SharedBaseInstance INSTANCE = new SharedBaseInstance();
}
