/*
 * A ConfigDefault instance held in INSTANCE; the class adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public final class LensConfigKey extends ConfigDefault {
    public static final LensConfigKey INSTANCE = new LensConfigKey();
}
