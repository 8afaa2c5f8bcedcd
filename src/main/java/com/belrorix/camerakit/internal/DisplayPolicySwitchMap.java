/*
 * Builds a table once, at class load, from PromptPolicy ordinals to switch case numbers: NEVER to
 * 1, ALWAYS to 2, WHEN_DISMISSED_OR_MISSING to 3. Each store has its own try, so a constant absent
 * at runtime leaves only its slot at 0, which matches no case.
 */
package com.belrorix.camerakit.internal;

// Ordinal lookup table for switches over DisplayPolicy.
public abstract class DisplayPolicySwitchMap {
    public static final int[] $SwitchMap$display$DisplayPolicy;

    static {
        int[] ordinals = new int[camerakit.core.PromptPolicy.values().length];
        try {
            ordinals[camerakit.core.PromptPolicy.NEVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[camerakit.core.PromptPolicy.ALWAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[camerakit.core.PromptPolicy.WHEN_DISMISSED_OR_MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$display$DisplayPolicy = ordinals;
    }
}
