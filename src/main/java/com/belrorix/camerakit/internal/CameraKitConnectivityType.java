/*
 * Maps each connectivity constant to a fixed wire number, and maps numbers back through the lookup
 * built over values(). UNRECOGNIZED carries -1 only as a placeholder, so getNumber refuses to
 * return it.
 */
package com.belrorix.camerakit.internal;

public enum CameraKitConnectivityType implements EnumLite {
    CAMERA_KIT_CONNECTIVITY_TYPE_UNKNOWN(0),
    CAMERA_KIT_CONNECTIVITY_TYPE_WIFI(1),
    CAMERA_KIT_CONNECTIVITY_TYPE_MOBILE(2),
    CAMERA_KIT_CONNECTIVITY_TYPE_UNREACHABLE(3),
    CAMERA_KIT_CONNECTIVITY_TYPE_BLUETOOTH(4),
    UNRECOGNIZED(-1);
    
    public static final int CAMERA_KIT_CONNECTIVITY_TYPE_BLUETOOTH_VALUE = 4;
    public static final int CAMERA_KIT_CONNECTIVITY_TYPE_MOBILE_VALUE = 2;
    public static final int CAMERA_KIT_CONNECTIVITY_TYPE_UNKNOWN_VALUE = 0;
    public static final int CAMERA_KIT_CONNECTIVITY_TYPE_UNREACHABLE_VALUE = 3;
    public static final int CAMERA_KIT_CONNECTIVITY_TYPE_WIFI_VALUE = 1;
    /**
     * The lookup scans values(), so it covers every constant including UNRECOGNIZED.
     */
    private static final EnumValueMap internalValueMap = number -> EnumValueMap.find(values(), number);
    private final int value;

    private CameraKitConnectivityType(int value) {
        this.value = value;
    }

    @Override // com.belrorix.camerakit.internal.EnumLite
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws IllegalArgumentException, so callers must
        // check for it before serializing.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
