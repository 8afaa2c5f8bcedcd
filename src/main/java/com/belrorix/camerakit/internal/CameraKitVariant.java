/*
 * Lists variants with fixed wire numbers 0, 1 and 2, plus UNRECOGNIZED at -1 for values the enum
 * does not know. getNumber hands back the stored number, and internalValueMap finds an entry by
 * its number.
 */
package com.belrorix.camerakit.internal;

public enum CameraKitVariant implements EnumLite {
    CAMERA_KIT_VARIANT_UNKNOWN(0), CAMERA_KIT_VARIANT_PARTNER(1),
    CAMERA_KIT_VARIANT_PUBLIC(2), UNRECOGNIZED(-1);
    public static final int CAMERA_KIT_VARIANT_PARTNER_VALUE = 1;
    public static final int CAMERA_KIT_VARIANT_PUBLIC_VALUE = 2;
    public static final int CAMERA_KIT_VARIANT_UNKNOWN_VALUE = 0;
    private static final EnumValueMap internalValueMap;
    private final int value;

    CameraKitVariant(int value) {
        this.value = value;
    }

    /**
     * Throws for UNRECOGNIZED, so its -1 is never returned as a wire number.
     */
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    static {
        // Each lookup searches values() through EnumValueMap.find.
        internalValueMap = number -> EnumValueMap.find(values(), number);
    }

}
