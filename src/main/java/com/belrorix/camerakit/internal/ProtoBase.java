package com.belrorix.camerakit.internal;

public final class ProtoBase extends MessageBuilder {
    public ProtoBase(ProtoMessage message) {
        super(message);
    }
}
