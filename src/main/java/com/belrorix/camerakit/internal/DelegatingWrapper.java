/*
 * MessageBuilder subclass whose only constructor passes a GeneratedMessageLite prototype upward.
 */
package com.belrorix.camerakit.internal;

public final class DelegatingWrapper extends MessageBuilder {
    public DelegatingWrapper(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
