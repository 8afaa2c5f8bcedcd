package com.looksery.sdk;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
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
