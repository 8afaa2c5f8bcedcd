/*
 * Fills a table indexed by MethodToInvoke ordinal with case numbers 1 to 7, so a switch can branch
 * on the small number. Ordinals that are not listed keep the value 0.
 */
package com.belrorix.camerakit.internal;

// Ordinal lookup table for switches over MessageOperation.
public abstract class MessageOperationSwitchMap {
    /**
     * Sized to the full enum, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MessageOperation = new int[MethodToInvoke.values().length];

    static {
        // Each assignment catches NoSuchFieldError. A constant missing at run time then leaves its
        // slot at 0 instead of failing class initialization.
        try {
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
