package com.belrorix.camerakit.internal;

/**
 * A lens's preferred camera facing (absent from the tree): the values LensMessage maps its stored
 * number to (0 unset, 1 front, 2 back; any other number is UNRECOGNIZED).
 */
public enum CameraFacing3 implements EnumLite {
    CAMERA_FACING_UNSET(0),
    CAMERA_FACING_FRONT(1),
    CAMERA_FACING_BACK(2),
    UNRECOGNIZED(-1);

    private final int value;

    CameraFacing3(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
