package com.belrorix.camerakit.internal;

/**
 * Builder that passes the message it wraps straight to MessageBuilder.
 */
public final class WrappedMessage3 extends MessageBuilder {
    public WrappedMessage3(GeneratedMessageLite message) {
        super(message);
    }
}
