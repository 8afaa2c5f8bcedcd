/*
 * Wraps an MqttSubscribe together with its packet identifier, which go to the stateful base, and a
 * subscription identifier kept here.
 */
package mqtt.subscribe;

import app.camera.util.StringBuilderHelper;

import message.StatefulMessage;

public final class MqttStatefulSubscribe extends StatefulMessage {
    public final int subscriptionIdentifier;

    public MqttStatefulSubscribe(MqttSubscribe mqttSubscribe, int packetIdentifier, int subscriptionIdentifier) {
        super(mqttSubscribe, packetIdentifier);
        this.subscriptionIdentifier = subscriptionIdentifier;
    }

    /**
     * An identifier of 7 adds a subscriptionIdentifier part after the base attributes, while -1
     * leaves only the base attributes inside the braces.
     */
    @Override
    public String toString() {
        // -1 means no subscription identifier is set
        return "MqttStatefulSubscribe{" + super.toStatefulAttributeString()
                + (this.subscriptionIdentifier == -1 ? "" : StringBuilderHelper.concatWithInt("subscriptionIdentifier=", this.subscriptionIdentifier))
                + '}';
    }
}
