/*
 * Maps each CombineMode ordinal to a switch case number, 1 for CHAIN and 2 for COMBINE_LATEST;
 * other ordinals stay 0.
 */
package com.belrorix.camerakit.internal;

public abstract class CombineModeSwitchMap {

    /** Maps {@link CombineMode} ordinals to switch case indices. */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CombineMode;

    static {
        int[] caseIndices = new int[CombineMode.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which leaves its slot 0 and lets
        // class setup continue.
        try {
            caseIndices[CombineMode.CHAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[CombineMode.COMBINE_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$CombineMode = caseIndices;
    }

}
