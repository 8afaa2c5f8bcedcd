/*
 * Concrete MessageBuilder that only passes a message to its superclass constructor.
 */
package com.belrorix.camerakit.internal;

public final class ProtoWrapper extends MessageBuilder {
    public ProtoWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
