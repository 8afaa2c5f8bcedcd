package com.belrorix.camerakit.internal;

public final class MessageAdapter extends MessageBuilder {
    public MessageAdapter(pj0 message) {
        super(message);
    }
}
