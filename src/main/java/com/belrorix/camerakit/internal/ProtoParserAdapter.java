package com.belrorix.camerakit.internal;

public final class ProtoParserAdapter implements MessageParser {

    static {
        ProtoRuntime.initialize();
    }

    public final ProtoMessage defaultInstance;

    public ProtoParserAdapter(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
