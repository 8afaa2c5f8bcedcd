/*
 * Numbered connectivity kinds with matching _VALUE constants. UNRECOGNIZED stores -1, but
 * getNumber rejects it with IllegalArgumentException instead of returning that number.
 */
package com.belrorix.camerakit.internal;

public enum ConnectivityType implements EnumLite {
    CONNECTIVITY_TYPE_UNSET(0),
    CONNECTIVITY_TYPE_WIFI(1),
    CONNECTIVITY_TYPE_MOBILE(2),
    CONNECTIVITY_TYPE_UNREACHABLE(3),
    CONNECTIVITY_TYPE_BLUETOOTH(4),
    UNRECOGNIZED(-1);
    
    public static final int CONNECTIVITY_TYPE_BLUETOOTH_VALUE = 4;
    public static final int CONNECTIVITY_TYPE_MOBILE_VALUE = 2;
    public static final int CONNECTIVITY_TYPE_UNREACHABLE_VALUE = 3;
    public static final int CONNECTIVITY_TYPE_UNSET_VALUE = 0;
    public static final int CONNECTIVITY_TYPE_WIFI_VALUE = 1;
    /**
     * Number lookup is delegated to EnumValueMap.find over values().
     */
    private static final EnumValueMap internalValueMap = number -> EnumValueMap.find(values(), number);
    private final int value;

    ConnectivityType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
