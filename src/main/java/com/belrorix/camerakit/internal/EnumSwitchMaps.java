/*
 * Holds lookup tables that turn enum ordinals into small consecutive case numbers, one table for
 * each of six enum types, so switch statements can branch on a fixed int instead of on ordinal
 * values. All tables are filled once, in the static initializer. Any constant that is not listed
 * keeps the default value 0.
 */
package com.belrorix.camerakit.internal;

public abstract class EnumSwitchMaps {

    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraFacing;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$DeviceDependentAssetCase;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$PreloadMode;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraPosition;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$LensVisibility;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$RestrictionLevel;

    static {
        // Arrays are sized from values().length, so every ordinal has a slot. Case numbers start
        // at 1, which leaves 0 for constants that are not listed.
        int[] facing = new int[CameraFacing3.values().length];
        try {
            facing[CameraFacing3.CAMERA_FACING_BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            facing[CameraFacing3.CAMERA_FACING_FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            facing[CameraFacing3.CAMERA_FACING_UNSET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            facing[CameraFacing3.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Each field is assigned only after its array is complete, so a reader never sees a partly
        // filled table from this initializer.
        $SwitchMap$com$snap$camerakit$internal$CameraFacing = facing;
        int[] assetCase = new int[DeviceDependentAssetType.values().length];
        try {
            assetCase[DeviceDependentAssetType.DEVICE_DEPENDENT_ASSET_UNSET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            assetCase[DeviceDependentAssetType.ASSET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            assetCase[DeviceDependentAssetType.UNRECOGNIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$DeviceDependentAssetCase = assetCase;
        int[] preload = new int[PreloadPolicy.values().length];
        try {
            preload[PreloadPolicy.PRELOAD_UNSET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            preload[PreloadPolicy.ON_DEMAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            preload[PreloadPolicy.REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            preload[PreloadPolicy.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$PreloadMode = preload;
        // Filled from CameraFacing4, mapping REAR, FRONT and NONE to 1, 2 and 3; this table is
        // separate from the CameraFacing3 table above.
        int[] position = new int[CameraFacing4.values().length];
        try {
            position[CameraFacing4.REAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            position[CameraFacing4.FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            position[CameraFacing4.NONE.ordinal()] = 3;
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
        // Only two constants are mapped here, so any other AccessRestriction constant reads 0.
        int[] restriction = new int[AccessRestriction.values().length];
        try {
            restriction[AccessRestriction.UNRESTRICTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            restriction[AccessRestriction.RESTRICTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$RestrictionLevel = restriction;
    }
}
