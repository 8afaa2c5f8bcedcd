/*
 * Passes the given message straight to MessageBuilder, adding nothing.
 */
package com.belrorix.camerakit.internal;

public final class ProtoEventBuilder extends MessageBuilder {
    public ProtoEventBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
