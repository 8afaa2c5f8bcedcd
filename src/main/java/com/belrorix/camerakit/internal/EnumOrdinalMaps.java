/*
 * Builds three lookup tables from enum ordinals to small case numbers, for CameraFacing, MediaKind
 * and PermissionState. Each table is sized to its enum's constant count, filled with 1, 2 and 3
 * for the listed constants, and then stored in its static field. Entries for any other constant
 * stay 0.
 */
package com.belrorix.camerakit.internal;

abstract public class EnumOrdinalMaps {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraFacing;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MediaKind;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$AgreementState;

    static {
        int[] facingMap = new int[CameraFacing.values().length];
        try {
            // For example, BACK sets facingMap[BACK.ordinal()] to 2, so a lookup by BACK reads 2.
            // Each entry has its own catch, so a constant missing at run time leaves only its own
            // slot at 0 while the rest still fill.
            facingMap[CameraFacing.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            facingMap[CameraFacing.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            facingMap[CameraFacing.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$snap$camerakit$internal$CameraFacing = facingMap;
        int[] mediaKindMap = new int[MediaKind.values().length];
        try {
            mediaKindMap[MediaKind.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mediaKindMap[MediaKind.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mediaKindMap[MediaKind.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$snap$camerakit$internal$MediaKind = mediaKindMap;
        // This table is indexed by PermissionState ordinals and maps MISSING, ACCEPTED and
        // DISMISSED to 1, 2 and 3.
        int[] agreementMap = new int[PermissionState.values().length];
        try {
            agreementMap[PermissionState.MISSING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            agreementMap[PermissionState.ACCEPTED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            agreementMap[PermissionState.DISMISSED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$snap$camerakit$internal$AgreementState = agreementMap;
    }
}
