package com.belrorix.camerakit.extension;

public abstract class ExtensionRegistries {
    static {
        // Touches the companion so it is initialized together with this class.
        Extension.Registry.Companion companion = Extension.Registry.Companion;
    }

    /**
     * Forwards to getOrNull, so callers must handle a null registry when none is current.
     */
    public static Extension.Registry current() {
        return Extension.Registry.Companion.getOrNull();
    }

    public static Extension.ScopedRegistry with(Extension.Registry registry, String str, Object obj) {
        return Extension.Registry.Companion.with(registry, str, obj);
    }
}
