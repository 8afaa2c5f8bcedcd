/*
 * Maps ArCoreApk.InstallStatus ordinals to fixed case numbers: 1 for INSTALL_REQUESTED, 2 for
 * INSTALLED, and 0 for every other status.
 */
package app.camerakit.ui;

import com.google.ar.core.ArCoreApk;

public abstract class InstallStatusSwitchMap {
    public static final int[] $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus;

    static {
        int[] map = new int[ArCoreApk.InstallStatus.values().length];
        // A constant missing from the runtime library raises NoSuchFieldError, which is swallowed
        // so its slot stays 0.
        try {
            map[ArCoreApk.InstallStatus.INSTALL_REQUESTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ArCoreApk.InstallStatus.INSTALLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus = map;
    }
}
