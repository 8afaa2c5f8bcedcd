/*
 * MessageBuilder subclass whose only member passes a message to its base constructor.
 */
package com.belrorix.camerakit.internal;

public final class ProtoSourceAdapter extends MessageBuilder {
    public ProtoSourceAdapter(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
