package com.belrorix.camerakit.internal;

/**
 * Adds nothing to MessageBuilder beyond a distinct type.
 */
public final class LiteMessageWrapper extends MessageBuilder {
    public LiteMessageWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
