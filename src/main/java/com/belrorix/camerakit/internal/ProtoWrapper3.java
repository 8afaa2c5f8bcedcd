/*
 * A MessageBuilder over a given GeneratedMessageLite; it adds nothing to its superclass.
 */
package com.belrorix.camerakit.internal;

public final class ProtoWrapper3 extends MessageBuilder {
    public ProtoWrapper3(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
