package com.belrorix.camerakit.internal;

/**
 * Maps each OverflowStrategy ordinal to a fixed case number from 1 to 4. A constant that is
 * missing at runtime is skipped and its slot stays 0.
 */
public abstract class OverflowStrategySwitchMap {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$OverflowStrategy = new int[OverflowStrategy.values().length];

    static {
        try {
            $SwitchMap$com$snap$camerakit$internal$OverflowStrategy[OverflowStrategy.DROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$OverflowStrategy[OverflowStrategy.LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$OverflowStrategy[OverflowStrategy.MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$OverflowStrategy[OverflowStrategy.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
