/*
 * A protobuf-style enum of operating system types. Each constant carries its wire number, matched
 * by a *_VALUE constant, and an extra UNRECOGNIZED constant has a number that cannot be read.
 */
package com.belrorix.camerakit.internal;

public enum OsType implements EnumLite {
    OS_TYPE_UNSET(0),
    OS_TYPE_ANDROID(1),
    OS_TYPE_IOS(2),
    OS_TYPE_IPAD_OS(3),
    OS_TYPE_MAC_OS(4),
    OS_TYPE_WINDOWS(5),
    OS_TYPE_LINUX(6),
    UNRECOGNIZED(-1);
    
    public static final int OS_TYPE_ANDROID_VALUE = 1;
    public static final int OS_TYPE_IOS_VALUE = 2;
    public static final int OS_TYPE_IPAD_OS_VALUE = 3;
    public static final int OS_TYPE_LINUX_VALUE = 6;
    public static final int OS_TYPE_MAC_OS_VALUE = 4;
    public static final int OS_TYPE_UNSET_VALUE = 0;
    public static final int OS_TYPE_WINDOWS_VALUE = 5;
    /**
     * Maps a wire number to its constant by searching values() through EnumValueMap.find.
     */
    private static final EnumValueMap internalValueMap = number -> EnumValueMap.find(values(), number);
    private final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1 internally, but getNumber throws IllegalArgumentException instead
        // of returning it.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private OsType(int i) {
        this.value = i;
    }
}
