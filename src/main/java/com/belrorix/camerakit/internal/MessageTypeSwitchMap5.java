/*
 * Fills a table once, at class load, from each MethodToInvoke ordinal to a fixed case number, so a
 * switch keeps its numbers however the constants are ordered. Each store sits in its own try, so a
 * constant absent at runtime throws NoSuchFieldError for its own slot only, and the other slots
 * still get their values.
 */
package com.belrorix.camerakit.internal;

// Ordinal lookup table for switches over MethodToInvoke.
public abstract class MessageTypeSwitchMap5 {
    /**
     * Maps a MethodToInvoke ordinal to case numbers 1 to 7; a slot left at 0 matches no case.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
        // Example: NEW_BUILDER's slot holds 2, whatever its ordinal is. The array is sized from
        // values(), so every constant has a slot.
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // This is the last store, with 7; any constant not listed keeps 0.
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
