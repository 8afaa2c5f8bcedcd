/*
 * A MessageBuilder subtype that only passes its message to the superclass constructor.
 */
package com.belrorix.camerakit.internal;

public final class WrappedMessage2 extends MessageBuilder {
    public WrappedMessage2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
