/*
 * Builds ordinal lookup tables when the class loads and stores the touch-state table in a static
 * field, so a switch can map each state to a fixed case number.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.touch.Touch;

// Ordinal lookup tables for switches over gesture types and touch states.
public abstract class TouchStateMapping {
    /**
     * Indexed by Touch.State ordinal: BEGAN gives 1, ENDED 2, CANCELED 3 and any other state 0.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$iz2;

    static {
        int[] gestureTypes = new int[GestureType.values().length];
        try {
            gestureTypes[GestureType.SCALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            gestureTypes[GestureType.PAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            gestureTypes[GestureType.TAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            gestureTypes[GestureType.DOUBLE_TAP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Sized to the enum at load time; each guarded assignment skips a constant that is missing
        // at runtime instead of failing class initialization.
        int[] touchStates = new int[Touch.State.values().length];
        try {
            touchStates[Touch.State.BEGAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            touchStates[Touch.State.ENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            touchStates[Touch.State.CANCELED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$iz2 = touchStates;
    }
}
