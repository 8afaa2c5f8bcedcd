// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// LSNativeLibraryLoader with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk;

public final class LSNativeLibraryLoader {
    private LSNativeLibraryLoader() {
    }

    /** The stand-in engine is plain Java: there is no native library to load. */
    public static boolean checkIfLoadedOrTryToLoad() {
        return true;
    }

    public static String getLastLoadError() {
        return null;
    }
}
