package com.belrorix.camerakit.internal;

public abstract class EnumSwitchMaps {

    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraFacing;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$DeviceDependentAssetCase;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$PreloadMode;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraPosition;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$LensVisibility;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$RestrictionLevel;

    static {
        int[] facing = new int[CameraFacing.values().length];
        try {
            facing[CameraFacing.CAMERA_FACING_BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            facing[CameraFacing.CAMERA_FACING_FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            facing[CameraFacing.CAMERA_FACING_UNSET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            facing[CameraFacing.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$CameraFacing = facing;
        int[] assetCase = new int[DeviceDependentAssetCase.values().length];
        try {
            assetCase[DeviceDependentAssetCase.DEVICE_DEPENDENT_ASSET_UNSET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            assetCase[DeviceDependentAssetCase.ASSET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            assetCase[DeviceDependentAssetCase.UNRECOGNIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$DeviceDependentAssetCase = assetCase;
        int[] preload = new int[PreloadMode.values().length];
        try {
            preload[PreloadMode.PRELOAD_UNSET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            preload[PreloadMode.ON_DEMAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            preload[PreloadMode.REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            preload[PreloadMode.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$PreloadMode = preload;
        int[] position = new int[CameraPosition.values().length];
        try {
            position[CameraPosition.REAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            position[CameraPosition.FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            position[CameraPosition.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$CameraPosition = position;
        int[] visibility = new int[Visibility.values().length];
        try {
            visibility[Visibility.PUBLIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            visibility[Visibility.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            visibility[Visibility.DEV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$LensVisibility = visibility;
        int[] restriction = new int[RestrictionLevel.values().length];
        try {
            restriction[RestrictionLevel.UNRESTRICTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            restriction[RestrictionLevel.RESTRICTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$RestrictionLevel = restriction;
    }
}
