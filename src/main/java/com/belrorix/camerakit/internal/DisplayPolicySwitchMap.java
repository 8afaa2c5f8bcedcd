package com.belrorix.camerakit.internal;

// Ordinal lookup table for switches over DisplayPolicy.
public abstract class DisplayPolicySwitchMap {
    /**
     * Maps a DisplayPolicy ordinal to case numbers 1 to 3, with 0 for unmapped slots; the field is
     * assigned only after the array is filled.
     */
    public static final int[] $SwitchMap$display$DisplayPolicy;

    static {
        int[] ordinals = new int[display.DisplayPolicy.values().length];
        try {
            ordinals[display.DisplayPolicy.NEVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[display.DisplayPolicy.ALWAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[display.DisplayPolicy.WHEN_DISMISSED_OR_MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$display$DisplayPolicy = ordinals;
    }
}
