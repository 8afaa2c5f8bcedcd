package com.belrorix.camerakit.internal;

public final class ProtoBuilderAdapter extends MessageBuilder {
    public ProtoBuilderAdapter(GeneratedMessageLite messageLite) {
        super(messageLite);
    }
}
