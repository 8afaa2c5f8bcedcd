/*
 * Singleton whose get casts its argument to ValueHolder4 and returns its getUri().
 */
package com.belrorix.camerakit.internal;

public final class ResultExtractor extends UriProperty {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    @Override
    public final LensRegistryBase get(Object obj) {
        return ((ValueHolder4) obj).getUri();
    }
}
