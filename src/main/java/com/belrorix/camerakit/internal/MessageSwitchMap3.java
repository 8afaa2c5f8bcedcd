/*
 * Builds, once at class initialization, a lookup from MethodToInvoke ordinals to case numbers 1
 * through 7 for switch statements elsewhere. Each slot is written in its own try block, so a
 * constant missing at runtime raises NoSuchFieldError only for that slot. That slot stays 0 while
 * the rest still fill.
 */
package com.belrorix.camerakit.internal;

// Maps MessageOperation ordinals to switch case labels.
public abstract class MessageSwitchMap3 {
    /**
     * Indexed by MethodToInvoke ordinal. Sized from values() so every ordinal fits, and any slot
     * left unset stays 0 and matches no case.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MessageOperation =
            new int[MethodToInvoke.values().length];

    static {
        try {
            // Example: if NEW_MUTABLE_INSTANCE had ordinal 2, index 2 would hold 1, and a switch
            // on that constant would take case 1.
            $SwitchMap$com$snap$camerakit$internal$MessageOperation[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOperation[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOperation[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOperation[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOperation[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOperation[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOperation[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
