/*
 * Maps a non-null string to the ArchiveFormat constant of exactly that name; Enum.valueOf throws
 * IllegalArgumentException for any other name.
 */
package com.belrorix.camerakit.internal;

public final class StringToEnumConverter implements ld1 {
    public static final StringToEnumConverter INSTANCE = new StringToEnumConverter();

    @Override
    public final Object a_4(Object p0) {
        String p02 = (String) p0;
        Preconditions2.checkParameterNotNull(p02, "p0");
        return ArchiveFormat.valueOf(p02);
    }
}
