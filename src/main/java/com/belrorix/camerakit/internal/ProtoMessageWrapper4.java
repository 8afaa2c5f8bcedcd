/*
 * MessageBuilder subclass that only passes its message to the superclass constructor.
 */
package com.belrorix.camerakit.internal;

public final class ProtoMessageWrapper4 extends MessageBuilder {
    public ProtoMessageWrapper4(GeneratedMessageLite message) {
        super(message);
    }
}
