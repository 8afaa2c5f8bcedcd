/*
 * MessageBuilder subclass that only passes the given message to its superclass constructor.
 */
package com.belrorix.camerakit.internal;

public final class WrappedMessage extends MessageBuilder {
    public WrappedMessage(GeneratedMessageLite message) {
        super(message);
    }
}
