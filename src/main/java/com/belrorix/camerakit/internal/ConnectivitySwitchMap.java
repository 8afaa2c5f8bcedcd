/*
 * Builds a lookup from ConnectivityState ordinals to the case numbers 1 to 4 that a switch
 * statement uses. Each entry is set in its own try block. If a constant is absent at runtime, the
 * NoSuchFieldError is swallowed and that entry keeps 0, while the other entries are still filled.
 */
package com.belrorix.camerakit.internal;

public abstract class ConnectivitySwitchMap {
    /**
     * Sized to the enum's constant count, so any state not assigned below maps to 0.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$ConnectivityState = new int[ConnectivityState.values().length];

    static {
        try {
            $SwitchMap$com$snap$camerakit$internal$ConnectivityState[ConnectivityState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ConnectivityState[ConnectivityState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ConnectivityState[ConnectivityState.READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ConnectivityState[ConnectivityState.TRANSIENT_FAILURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
