package com.belrorix.camerakit.internal;

public final class ProtoBufWrapper extends FlowableWrapper {
    public ProtoBufWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
