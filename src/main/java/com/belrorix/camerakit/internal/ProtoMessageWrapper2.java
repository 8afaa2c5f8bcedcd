/*
 * Final MessageBuilder subclass that only passes the given template to super.
 */
package com.belrorix.camerakit.internal;

public final class ProtoMessageWrapper2 extends MessageBuilder {
    public ProtoMessageWrapper2(GeneratedMessageLite template) {
        super(template);
    }
}
