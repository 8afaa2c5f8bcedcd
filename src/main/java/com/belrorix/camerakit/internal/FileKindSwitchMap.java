/*
 * Builds a table indexed by EntryKind ordinal that maps REGULAR, DIRECTORY and UNAVAILABLE to 1, 2
 * and 3. Any other kind, and any constant absent at runtime, stays 0.
 */
package com.belrorix.camerakit.internal;

public abstract class FileKindSwitchMap {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$sp2;

    static {
        int[] map = new int[EntryKind.values().length];
        try {
            map[EntryKind.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[EntryKind.DIRECTORY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[EntryKind.UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$snap$camerakit$internal$sp2 = map;
    }
}
