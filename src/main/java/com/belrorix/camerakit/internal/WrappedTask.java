package com.belrorix.camerakit.internal;

public final class WrappedTask extends MessageBuilder {
    /**
     * Adds nothing to MessageBuilder; the message is passed straight to it.
     */
    public WrappedTask(GeneratedMessageLite message) {
        super(message);
    }
}
