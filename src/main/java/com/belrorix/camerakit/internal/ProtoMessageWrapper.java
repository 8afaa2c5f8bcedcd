/*
 * A MessageBuilder over the given message that adds nothing to its superclass.
 */
package com.belrorix.camerakit.internal;

public final class ProtoMessageWrapper extends MessageBuilder {
    public ProtoMessageWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
