/*
 * Protobuf-style enum of network states with fixed numbers 0 to 3, plus UNRECOGNIZED, which has no
 * usable number.
 */
package com.belrorix.camerakit.internal;

public enum NetworkType implements EnumLite {
    UNSET(0),
    MOBILE(1),
    WIFI(2),
    UNREACHABLE(3),
    UNRECOGNIZED(-1);

    public static final int MOBILE_VALUE = 1;
    public static final int UNREACHABLE_VALUE = 3;
    public static final int UNSET_VALUE = 0;
    public static final int WIFI_VALUE = 2;
    private final int value;
    /**
     * Looks a number up through EnumValueMap.find over values().
     */
    private static final EnumValueMap internalValueMap = number -> EnumValueMap.find(values(), number);

    NetworkType(int i) {
        this.value = i;
    }

    /**
     * Asking UNRECOGNIZED for its number throws IllegalArgumentException.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
