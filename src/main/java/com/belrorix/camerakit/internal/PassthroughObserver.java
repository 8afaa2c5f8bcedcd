/*
 * Builder subclass that only forwards the default message instance to MessageBuilder.
 */
package com.belrorix.camerakit.internal;

public final class PassthroughObserver extends MessageBuilder {
    public PassthroughObserver(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
