/*
 * Fills, once at class initialisation, the static table of case numbers indexed by MethodToInvoke
 * ordinal.
 */
package com.belrorix.camerakit.internal;

/**
 * Maps MethodToInvoke ordinals to the case numbers 1 through 7 used by a switch. The array is sized
 * from the enum at runtime.
 */
public abstract class MessageTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MethodToInvoke;

    static {
        // Sizing from values() fits the enum as it exists at run time, so any constant's ordinal
        // is a valid index; slots never assigned stay 0, which matches no case.
        int[] iArr = new int[MethodToInvoke.values().length];
        $SwitchMap$com$snap$camerakit$internal$MethodToInvoke = iArr;
        // Each store sits in its own try, so a NoSuchFieldError for one missing constant skips
        // only that entry and the rest are still filled.
        try {
            iArr[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
