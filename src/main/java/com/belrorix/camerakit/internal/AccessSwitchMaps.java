/*
 * Builds two lookup tables when the class loads, each mapping an enum ordinal to a fixed case
 * number. In the first, Visibility2 PUBLIC, PRIVATE and DEV give 1, 2 and 3. In the second,
 * AccessRestriction UNRESTRICTED and RESTRICTED give 1 and 2.
 */
package com.belrorix.camerakit.internal;

public abstract class AccessSwitchMaps {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$AccessLevel;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$RestrictionLevel;

    static {
        // The table is sized by the enum's constant count at run time, and unset slots default to
        // 0, which no case uses.
        int[] accessLevels = new int[Visibility2.values().length];
        // Each store has its own try, so a constant absent at run time throws NoSuchFieldError for
        // that slot only, which stays 0, and the rest of the table still fills.
        try {
            accessLevels[Visibility2.PUBLIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accessLevels[Visibility2.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accessLevels[Visibility2.DEV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$AccessLevel = accessLevels;
        int[] restrictionLevels = new int[AccessRestriction.values().length];
        try {
            restrictionLevels[AccessRestriction.UNRESTRICTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            restrictionLevels[AccessRestriction.RESTRICTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$RestrictionLevel = restrictionLevels;
    }
}
