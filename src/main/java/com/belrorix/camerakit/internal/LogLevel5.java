/*
 * A protobuf enum of log levels numbered 0 through 5, plus UNRECOGNIZED for numbers outside that
 * set. A lookup map resolves a number to its constant.
 */
package com.belrorix.camerakit.internal;

public enum LogLevel5 implements EnumLite {
    UNSET(0),
    VERBOSE(1),
    DEBUG(2),
    INFO(3),
    WARN(4),
    ERROR(5),
    UNRECOGNIZED(-1),
    ;

    public static final int UNSET_VALUE = 0;
    public static final int VERBOSE_VALUE = 1;
    public static final int DEBUG_VALUE = 2;
    public static final int INFO_VALUE = 3;
    public static final int WARN_VALUE = 4;
    public static final int ERROR_VALUE = 5;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1 only internally, and asking for its wire number throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    private final int value;

    private LogLevel5(int value) {
        this.value = value;
    }

    /**
     * Finds a constant by searching values() for the given number.
     */
    private static final EnumValueMap internalValueMap = number -> EnumValueMap.find(values(), number);
}
