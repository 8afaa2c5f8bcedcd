package com.looksery.sdk.io;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public final class LensCoreResources {
    private static final ResourceResolver RESOLVER = new ResourceResolver() {
    };

    private LensCoreResources() {
    }

    public static ResourceResolver getResolver() {
        return RESOLVER;
    }
}
