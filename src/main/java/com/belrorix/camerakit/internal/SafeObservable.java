package com.belrorix.camerakit.internal;

/**
 * MessageBuilder over a lite message; adds only this constructor.
 */
public final class SafeObservable extends MessageBuilder {
    public SafeObservable(GeneratedMessageLite message) {
        super(message);
    }
}
