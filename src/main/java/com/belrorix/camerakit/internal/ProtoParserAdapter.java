/*
 * Holds the default message instance a parser works from. Loading the class runs
 * ProtoRuntime.initialize once, before any adapter exists.
 */
package com.belrorix.camerakit.internal;

public final class ProtoParserAdapter implements MessageParser {

    static {
        ProtoRuntime.initialize();
    }

    public final GeneratedMessageLite defaultInstance;

    public ProtoParserAdapter(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
