package com.belrorix.camerakit.internal;

public final class CachedSource extends MessageBuilder {

    /**
     * Passes the source straight to MessageBuilder and adds no behaviour of its own.
     */
    public CachedSource(GeneratedMessageLite source) {
        super(source);
    }
}
