/*
 * Lookup table from KVariance ordinals to switch case numbers: INVARIANT is 1, IN is 2 and OUT is
 * 3, and any other ordinal stays 0. Each store sits in its own try, so a constant missing at run
 * time raises NoSuchFieldError and leaves only that slot at 0.
 */
package com.belrorix.camerakit.internal;

public abstract class VarianceOrdinalMap {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$Variance;

    static {
        int[] ordinals = new int[kotlin.reflect.KVariance.values().length];
        try {
            ordinals[kotlin.reflect.KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[kotlin.reflect.KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[kotlin.reflect.KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$Variance = ordinals;
    }
}
