// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// LensCoreResources with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.io;

public final class LensCoreResources {
    private static final ResourceResolver RESOLVER = new ResourceResolver() {
    };

    private LensCoreResources() {
    }

    public static ResourceResolver getResolver() {
        return RESOLVER;
    }
}
