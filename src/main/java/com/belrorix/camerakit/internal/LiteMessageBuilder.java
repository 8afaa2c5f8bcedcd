package com.belrorix.camerakit.internal;

public final class LiteMessageBuilder extends MessageBuilder {

    public LiteMessageBuilder(LiteMessage message) {
        super(message);
    }

}
