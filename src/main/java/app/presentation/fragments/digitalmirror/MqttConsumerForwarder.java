/*
 * Adapts a callback to java.util.function.BiConsumer, forwarding the result and error pair to
 * MQTTClient's subscribe or connect completion handler, picked by kind.
 */
package app.presentation.fragments.digitalmirror;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

public final class MqttConsumerForwarder implements BiConsumer {
    public final int kind;
    public final Function2 delegate;

    /**
     * Typed MqttCallbackForwarder here but stored as the wider Function2.
     */
    public MqttConsumerForwarder(int kind, MqttCallbackForwarder delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object result, Object error) {
        // Kind 0 goes to onSubscribeComplete and any other value to onConnectComplete. The
        // arguments are forwarded uncast, so type checks are left to those handlers.
        switch (this.kind) {
            case 0:
                MQTTClient.onSubscribeComplete(this.delegate, result, error);
                break;
            default:
                MQTTClient.onConnectComplete(this.delegate, result, error);
                break;
        }
    }
}
