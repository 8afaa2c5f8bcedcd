package com.belrorix.camerakit.internal;

public final class CachedSource extends FlowableWrapper {

    /**
     * Passes the source straight to FlowableWrapper and adds no behaviour of its own.
     */
    public CachedSource(GeneratedMessageLite source) {
        super(source);
    }
}
