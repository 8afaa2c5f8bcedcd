/*
 * Static lookup tables that turn the ordinals of CameraType, MediaType2 and LegalPromptStatus into
 * case numbers 1 and 2 for switching. Code switches on table[value.ordinal()], so the FRONT camera
 * type lands in case 1 and BACK in case 2. A constant without an entry reads as 0.
 */
package com.belrorix.camerakit.internal;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraType;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MediaType2;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$LegalPromptStatus;

    static {
        // Sized to the enum's constant count, so every ordinal is a valid index.
        int[] cameraTypes = new int[CameraType.values().length];
        // Catching NoSuchFieldError means a constant absent at runtime leaves its entry at 0
        // instead of failing class initialization.
        try {
            cameraTypes[CameraType.CAMERA_KIT_CAMERA_TYPE_FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            cameraTypes[CameraType.CAMERA_KIT_CAMERA_TYPE_BACK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$snap$camerakit$internal$CameraType = cameraTypes;
        int[] mediaTypes = new int[MediaType2.values().length];
        try {
            mediaTypes[MediaType2.CAMERA_KIT_MEDIA_TYPE_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mediaTypes[MediaType2.CAMERA_KIT_MEDIA_TYPE_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$snap$camerakit$internal$MediaType2 = mediaTypes;
        int[] promptResults = new int[LegalPromptStatus.values().length];
        try {
            promptResults[LegalPromptStatus.CAMERA_KIT_LEGAL_PROMPT_ACCEPTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            promptResults[LegalPromptStatus.CAMERA_KIT_LEGAL_PROMPT_DISMISSED.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$snap$camerakit$internal$LegalPromptStatus = promptResults;
    }
}
