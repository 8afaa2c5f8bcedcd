/*
 * Lists the build flavors as protobuf-style enum constants, each carrying its wire number, plus
 * UNRECOGNIZED as a sentinel. getNumber returns the stored number and throws for UNRECOGNIZED, so
 * its -1 never leaves the enum. A static map turns numbers back into constants by searching
 * values().
 */
package com.belrorix.camerakit.internal;

public enum CameraKitFlavor implements EnumLite {
    /**
     * <code>CAMERA_KIT_FLAVOR_UNKNOWN = 0;</code>
     */
    CAMERA_KIT_FLAVOR_UNKNOWN(0),
    /**
     * <code>CAMERA_KIT_FLAVOR_DEBUG = 1;</code>
     */
    CAMERA_KIT_FLAVOR_DEBUG(1),
    /**
     * <code>CAMERA_KIT_FLAVOR_RELEASE = 2;</code>
     */
    CAMERA_KIT_FLAVOR_RELEASE(2),
    /**
     * Its -1 is only a placeholder for the constructor; getNumber refuses to return it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_KIT_FLAVOR_UNKNOWN = 0;</code>
     */
    public static final int CAMERA_KIT_FLAVOR_UNKNOWN_VALUE = 0;
    /**
     * <code>CAMERA_KIT_FLAVOR_DEBUG = 1;</code>
     */
    public static final int CAMERA_KIT_FLAVOR_DEBUG_VALUE = 1;
    /**
     * <code>CAMERA_KIT_FLAVOR_RELEASE = 2;</code>
     */
    public static final int CAMERA_KIT_FLAVOR_RELEASE_VALUE = 2;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    private final int value;

    private CameraKitFlavor(int value) {
        this.value = value;
    }

    /**
     * Looks up a constant by its wire number across values(); what an unknown number yields is
     * left to EnumValueMap.find.
     */
    private static final EnumValueMap internalValueMap = number -> EnumValueMap.find(values(), number);
}
