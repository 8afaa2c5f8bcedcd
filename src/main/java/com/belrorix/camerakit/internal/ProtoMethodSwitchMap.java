/*
 * Maps each MethodToInvoke ordinal to a case number from 1 to 7, in the order NEW_MUTABLE_INSTANCE
 * through SET_MEMOIZED_IS_INITIALIZED.
 */
package com.belrorix.camerakit.internal;

abstract public class ProtoMethodSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$com$snap$camerakit$internal$MethodToInvoke;

    static {
        int[] iArr = new int[MethodToInvoke.values().length];
        // The array is stored in the field before it is filled, so the later entries are written
        // through the static field, and each slot reads 0 until its own statement runs.
        $SwitchMap$com$snap$camerakit$internal$MethodToInvoke = iArr;
        try {
            // Each assignment has its own NoSuchFieldError catch, so a constant absent at run time
            // leaves only its slot at 0; if GET_PARSER were missing, the other six numbers would
            // still be set.
            iArr[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
