package com.belrorix.camerakit.internal;

import camerakit.lens.Uri2;
public final class FallbackPayload extends SourceHolder {
    /**
     * Shared instance built on EmptyState.INSTANCE.
     */
    public static final FallbackPayload INSTANCE = new FallbackPayload(EmptyState.INSTANCE);

    public FallbackPayload(Uri2 uri2) {
        super(uri2);
    }
}
