/*
 * Publishes one shared LayerFilterHolder, built once at class load from Unit2.INSTANCE and a null
 * second argument.
 */
package com.belrorix.camerakit.internal;

public abstract class Defaults2 {
    public static final LayerFilterHolder DEFAULT_CONFIG;

    static {
        LayerFilterHolder layerFilterHolder = new LayerFilterHolder(Unit2.INSTANCE, null);
        DEFAULT_CONFIG = layerFilterHolder;
    }

}
