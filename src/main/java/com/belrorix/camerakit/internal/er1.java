/*
 * MessageBuilder subtype whose only constructor passes the message straight to the superclass.
 */
package com.belrorix.camerakit.internal;

public final class er1 extends MessageBuilder {

    public er1(GeneratedMessageLite message) {
        super(message);
    }

}
