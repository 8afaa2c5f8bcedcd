/*
 * Protobuf-style enum of preload policies with wire numbers 0 to 2, plus UNRECOGNIZED (-1) for
 * numbers it does not know.
 */
package com.belrorix.camerakit.internal;

public enum PreloadPolicy implements EnumLite {
    PRELOAD_UNSET(0),
    ON_DEMAND(1),
    REQUIRED(2),
    UNRECOGNIZED(-1);

    public static final int ON_DEMAND_VALUE = 1;
    public static final int PRELOAD_UNSET_VALUE = 0;
    public static final int REQUIRED_VALUE = 2;

    private final int value;

    private PreloadPolicy(int i) {
        this.value = i;
    }

    /**
     * Finds a constant by wire number through EnumValueMap.find over all values.
     */
    private static final EnumValueMap internalValueMap = number -> EnumValueMap.find(values(), number);

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for one throws rather than returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
