/*
 * Protocol enum of camera types with fixed wire numbers, plus UNRECOGNIZED for values outside the
 * known set.
 */
package com.belrorix.camerakit.internal;

public enum CameraType implements EnumLite {
    CAMERA_KIT_CAMERA_TYPE_UNKNOWN(0),
    CAMERA_KIT_CAMERA_TYPE_FRONT(1),
    CAMERA_KIT_CAMERA_TYPE_BACK(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * Compile-time copies of the wire numbers, usable as switch labels.
     */
    public static final int CAMERA_KIT_CAMERA_TYPE_UNKNOWN_VALUE = 0;

    public static final int CAMERA_KIT_CAMERA_TYPE_FRONT_VALUE = 1;

    public static final int CAMERA_KIT_CAMERA_TYPE_BACK_VALUE = 2;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws rather than returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Finds a constant by wire number by searching values().
     */
    private static final EnumValueMap internalValueMap = number -> EnumValueMap.find(values(), number);

    private final int value;

    CameraType(int value) {
        this.value = value;
    }
}
