package com.belrorix.camerakit.internal;

public final class LiteMessageBuilder extends MessageBuilder {

    public LiteMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }

}
