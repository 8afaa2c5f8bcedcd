package com.belrorix.camerakit.internal;

/**
 * MessageBuilder over a ProtoMessage; adds only this constructor.
 */
public final class SafeObservable extends MessageBuilder {
    public SafeObservable(ProtoMessage message) {
        super(message);
    }
}
