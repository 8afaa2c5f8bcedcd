package com.belrorix.camerakit.internal;

/**
 * Adds nothing to FlowableWrapper beyond a distinct type.
 */
public final class LiteMessageWrapper extends FlowableWrapper {
    public LiteMessageWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
