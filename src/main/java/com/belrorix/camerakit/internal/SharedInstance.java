/*
 * Creates one SharedInstance at class initialisation and exposes it through a static field.
 */
package com.belrorix.camerakit.internal;

public final class SharedInstance extends AbstractEventData {
    public static final SharedInstance instance = new SharedInstance();
}
