package com.belrorix.camerakit.internal;

public final class WrappedTask extends FlowableWrapper {
    /**
     * Adds nothing to FlowableWrapper; the message is passed straight to it.
     */
    public WrappedTask(GeneratedMessageLite message) {
        super(message);
    }
}
