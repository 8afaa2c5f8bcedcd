/*
 * Builds the same ordinal-to-number table as IdSwitchMapHolder: each listed MethodToInvoke
 * constant gets a number from 1 to 7 in the order of this block, and any other ordinal keeps the
 * default 0.
 */
package com.belrorix.camerakit.internal;

public abstract class MessageOpSwitchMapHolder {
    // Maps each MessageOp constant to its switch index; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MessageOp = new int[MethodToInvoke.values().length];

    static {
        // Guarding every store separately lets the static initializer finish even when a constant
        // is absent; values().length sizes the array at class load, so ordinal() can never index
        // past its end.
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOp[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOp[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOp[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOp[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOp[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOp[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOp[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
