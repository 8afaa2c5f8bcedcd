/*
 * Builder for a generated lite message, passing it straight to the MessageBuilder constructor.
 */
package com.belrorix.camerakit.internal;

public final class ProtoMessageWrapper3 extends MessageBuilder {
    public ProtoMessageWrapper3(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
