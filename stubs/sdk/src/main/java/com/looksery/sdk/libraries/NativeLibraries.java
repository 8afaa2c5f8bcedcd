// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// NativeLibraries with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.libraries;

public final class NativeLibraries {
    private static volatile Object loaderDelegate;

    private NativeLibraries() {
    }

    /** The stand-in engine has no native part: the default loader only keeps the names it was given. */
    public static Object defaultNativeLibraryLoader(Object libraryNames) {
        return libraryNames;
    }

    public static void setNativeLibraryLoaderDelegate(Object loader) {
        loaderDelegate = loader;
    }
}
