/*
 * Maps BufferStrategy ordinals to switch case numbers: DROP to 1, LATEST to 2, MISSING to 3 and
 * ERROR to 4. Any other constant keeps the default 0, so a switch over this table falls to its
 * default branch for it.
 */
package com.belrorix.camerakit.internal;

public abstract class OverflowStrategySwitchMap {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$OverflowStrategy = new int[BufferStrategy.values().length];

    static {
        // A constant missing at run time raises NoSuchFieldError; it is swallowed, so only that
        // slot stays 0.
        try {
            $SwitchMap$com$snap$camerakit$internal$OverflowStrategy[BufferStrategy.DROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$OverflowStrategy[BufferStrategy.LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$OverflowStrategy[BufferStrategy.MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$OverflowStrategy[BufferStrategy.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
