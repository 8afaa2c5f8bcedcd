/*
 * Passes a GeneratedMessageLite to MessageBuilder and adds no behavior of its own.
 */
package com.belrorix.camerakit.internal;

public final class ProtoBufWrapper extends MessageBuilder {
    public ProtoBufWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
