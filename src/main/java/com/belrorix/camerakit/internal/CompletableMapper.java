/*
 * Singleton UriProperty whose get casts its argument to ValueHolder4 and returns that holder's
 * getUri result.
 */
package com.belrorix.camerakit.internal;

public final class CompletableMapper extends UriProperty {
    public static final CompletableMapper INSTANCE = new CompletableMapper();

    @Override
    public final LensRegistryBase get(Object t) {
        return ((ValueHolder4)t).getUri();
    }
}
