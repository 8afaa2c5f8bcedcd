/*
 * MessageBuilder subclass that only passes its message to the parent constructor.
 */
package com.belrorix.camerakit.internal;

public final class ProtoBase extends MessageBuilder {
    public ProtoBase(GeneratedMessageLite message) {
        super(message);
    }
}
