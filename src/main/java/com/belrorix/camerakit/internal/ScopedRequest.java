package com.belrorix.camerakit.internal;

/**
 * Builder subclass that passes its default message instance straight to MessageBuilder.
 */
public final class ScopedRequest extends MessageBuilder {

    public ScopedRequest(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}
