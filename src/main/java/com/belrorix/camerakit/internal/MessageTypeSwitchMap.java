package com.belrorix.camerakit.internal;

public abstract class MessageTypeSwitchMap {

    public static final int[] $SwitchMap$com$snap$camerakit$internal$OneTimeAccessMethod;

    static {
        int[] map = new int[OneTimeAccessMethod.values().length];
        $SwitchMap$com$snap$camerakit$internal$OneTimeAccessMethod = map;
        try {
            map[OneTimeAccessMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$OneTimeAccessMethod[OneTimeAccessMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$OneTimeAccessMethod[OneTimeAccessMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$OneTimeAccessMethod[OneTimeAccessMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$OneTimeAccessMethod[OneTimeAccessMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$OneTimeAccessMethod[OneTimeAccessMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$OneTimeAccessMethod[OneTimeAccessMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
