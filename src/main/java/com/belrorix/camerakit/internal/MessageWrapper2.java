/*
 * Builder over a GeneratedMessageLite that adds nothing to MessageBuilder.
 */
package com.belrorix.camerakit.internal;

public final class MessageWrapper2 extends MessageBuilder {
    public MessageWrapper2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
