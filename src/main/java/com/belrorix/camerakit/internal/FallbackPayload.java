/*
 * Offers a shared SourceHolder over EmptyState.INSTANCE as INSTANCE, while the public constructor
 * still accepts any other LensRegistryBase source.
 */
package com.belrorix.camerakit.internal;

public final class FallbackPayload extends SourceHolder {
    public static final FallbackPayload INSTANCE = new FallbackPayload(EmptyState.INSTANCE);

    public FallbackPayload(LensRegistryBase uri2) {
        super(uri2);
    }
}
