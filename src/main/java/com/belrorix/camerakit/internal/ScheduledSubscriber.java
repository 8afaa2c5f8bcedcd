/*
 * Message builder subclass that only passes its message to the superclass.
 */
package com.belrorix.camerakit.internal;

public final class ScheduledSubscriber extends MessageBuilder {
    public ScheduledSubscriber(GeneratedMessageLite message) {
        super(message);
    }
}
