/*
 * MessageBuilder subtype whose constructor only passes the message to its superclass.
 */
package com.belrorix.camerakit.internal;

public final class MessageAdapter extends MessageBuilder {
    public MessageAdapter(GeneratedMessageLite message) {
        super(message);
    }
}
