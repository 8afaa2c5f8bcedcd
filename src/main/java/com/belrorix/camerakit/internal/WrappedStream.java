/*
 * MessageBuilder subclass that only forwards the given GeneratedMessageLite to its parent
 * constructor.
 */
package com.belrorix.camerakit.internal;

public final class WrappedStream extends MessageBuilder {
    public WrappedStream(GeneratedMessageLite messageLite) {
        super(messageLite);
    }
}
