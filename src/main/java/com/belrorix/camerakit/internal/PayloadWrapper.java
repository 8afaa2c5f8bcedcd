/*
 * Builder over a GeneratedMessageLite message, adding nothing to MessageBuilder.
 */
package com.belrorix.camerakit.internal;

public final class PayloadWrapper extends MessageBuilder {
    public PayloadWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
