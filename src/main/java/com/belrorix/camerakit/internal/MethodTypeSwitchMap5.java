/*
 * Table mapping each MethodToInvoke ordinal to a case number from 1 to 7 for use in switch
 * statements; any other ordinal's entry stays 0.
 */
package com.belrorix.camerakit.internal;

public abstract class MethodTypeSwitchMap5 {
    /**
     * Sized to the current number of MethodToInvoke constants; for example, the slot at
     * NEW_BUILDER's ordinal holds 2.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MessageMethodType = new int[MethodToInvoke.values().length];

    static {
        try {
            // Each mapping has its own try, so a constant missing at run time raises
            // NoSuchFieldError and leaves only its own slot at 0 while the rest still fill.
            $SwitchMap$com$snap$camerakit$internal$MessageMethodType[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageMethodType[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageMethodType[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageMethodType[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageMethodType[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageMethodType[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageMethodType[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
