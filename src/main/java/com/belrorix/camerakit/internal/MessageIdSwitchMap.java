/*
 * Builds, once during class initialization, a table that turns a MethodToInvoke value into a case
 * number: callers index the array with the constant's ordinal. For example, the slot at
 * NEW_BUILDER.ordinal() holds 2.
 */
package com.belrorix.camerakit.internal;

public abstract class MessageIdSwitchMap {
    /**
     * Indexed by MethodToInvoke ordinal and holds case numbers 1 to 7. Slots not assigned below
     * stay 0.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MessageOperation = new int[MethodToInvoke.values().length];

    static {
        // Each assignment catches NoSuchFieldError on its own. If a constant is missing from the
        // MethodToInvoke loaded at run time, only its slot is skipped and the remaining slots are
        // still filled.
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
