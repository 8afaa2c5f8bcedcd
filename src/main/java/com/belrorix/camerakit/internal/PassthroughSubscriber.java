/*
 * Builder subclass that only forwards the default message instance to MessageBuilder.
 */
package com.belrorix.camerakit.internal;

public final class PassthroughSubscriber extends MessageBuilder {
    public PassthroughSubscriber(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
