/*
 * Routes a two-argument callback to one of two static handlers on MQTTClient, chosen by an integer
 * fixed at construction. The wrapped delegate is passed along with a result and an error.
 */
package app.presentation.fragments.digitalmirror;

import kotlin.jvm.functions.Function2;

import com.hivemq.client.mqtt.mqtt3.message.connect.connack.Mqtt3ConnAck;

import com.hivemq.client.mqtt.mqtt3.message.subscribe.suback.Mqtt3SubAck;

public final class MqttCallbackForwarder implements Function2 {
    /**
     * Selects the route in invoke. 0 goes to the subscribe handler; every other value goes to the
     * connect handler.
     */
    public final int kind;
    public final Function2 delegate;

    public MqttCallbackForwarder(int kind, Function2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object result, Object error) {
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if result is not a Mqtt3SubAck or error is not a
                // Throwable; null passes both casts.
                return MQTTClient.invokeSubscribeCallback(this.delegate, (Mqtt3SubAck) result, (Throwable) error);
            default:
                return MQTTClient.invokeConnectCallback(this.delegate, (Mqtt3ConnAck) result, (Throwable) error);
        }
    }
}
