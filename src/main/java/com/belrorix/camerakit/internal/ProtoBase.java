package com.belrorix.camerakit.internal;

public final class ProtoBase extends FlowableWrapper {
    public ProtoBase(ProtoMessage message) {
        super(message);
    }
}
