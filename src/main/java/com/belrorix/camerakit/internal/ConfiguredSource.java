/*
 * MessageBuilder subtype that only passes the wrapped message to super.
 */
package com.belrorix.camerakit.internal;

public final class ConfiguredSource extends MessageBuilder {
    public ConfiguredSource(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
