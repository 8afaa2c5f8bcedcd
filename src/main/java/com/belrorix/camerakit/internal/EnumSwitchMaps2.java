package com.belrorix.camerakit.internal;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraKitCameraType;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraKitMediaType;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraKitLegalPromptResult;

    static {
        int[] cameraTypes = new int[CameraKitCameraType.values().length];
        try {
            cameraTypes[CameraKitCameraType.CAMERA_KIT_CAMERA_TYPE_FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            cameraTypes[CameraKitCameraType.CAMERA_KIT_CAMERA_TYPE_BACK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$snap$camerakit$internal$CameraKitCameraType = cameraTypes;
        int[] mediaTypes = new int[CameraKitMediaType.values().length];
        try {
            mediaTypes[CameraKitMediaType.CAMERA_KIT_MEDIA_TYPE_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mediaTypes[CameraKitMediaType.CAMERA_KIT_MEDIA_TYPE_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$snap$camerakit$internal$CameraKitMediaType = mediaTypes;
        int[] promptResults = new int[CameraKitLegalPromptResult.values().length];
        try {
            promptResults[CameraKitLegalPromptResult.CAMERA_KIT_LEGAL_PROMPT_ACCEPTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            promptResults[CameraKitLegalPromptResult.CAMERA_KIT_LEGAL_PROMPT_DISMISSED.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$snap$camerakit$internal$CameraKitLegalPromptResult = promptResults;
    }
}
