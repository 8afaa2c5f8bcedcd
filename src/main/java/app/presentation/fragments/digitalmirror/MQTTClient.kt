package app.presentation.fragments.digitalmirror

import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient
import com.hivemq.client.mqtt.mqtt3.message.connect.connack.Mqtt3ConnAck
import com.hivemq.client.mqtt.mqtt3.message.subscribe.suback.Mqtt3SubAck
import org.json.JSONObject
import java.net.URI
import java.util.UUID
import java.util.concurrent.CompletableFuture

/**
 * The MQTT link to the store's digital mirror, over the HiveMQ MQTT client (MQTT 3.1.1): the
 * mirror whose device code the store's QR code names listens on that code as its topic, and is
 * told to start a session, show a product (changeModel with its sku) and end the session.
 *
 * The broker is named by the setting `mirror.broker` (system property, e.g. tcp://127.0.0.1:1883);
 * without it, or when the broker can't be reached or refuses the connection, connect reports false.
 */
class MQTTClient {

    private var client: Mqtt3AsyncClient? = null
    private var lastPublish: CompletableFuture<*> = CompletableFuture.completedFuture(null)
    private var pendingConnect: CompletableFuture<*> = CompletableFuture.completedFuture(null)

    fun connect(callback: (Boolean, Throwable?) -> Unit) {
        val broker = System.getProperty(BROKER_SETTING)
        if (broker.isNullOrEmpty()) {
            callback(false, IllegalStateException("$BROKER_SETTING is not set"))
            return
        }
        try {
            val uri = URI(broker)
            val mqtt = MqttClient.builder().useMqttVersion3()
                .identifier(UUID.randomUUID().toString())
                .serverHost(uri.host)
                .serverPort(if (uri.port > 0) uri.port else 1883)
                .buildAsync()
            client = mqtt
            val done: (Boolean, Throwable?) -> Unit = { connected, error -> callback(connected, error) }
            val connecting = mqtt.connectWith().cleanSession(true).send()
            pendingConnect = connecting
            connecting.whenComplete(MqttConsumerForwarder(1, MqttCallbackForwarder(1, done)))
        } catch (exception: Exception) {
            callback(false, exception)
        }
    }

    /**
     * Sends {"type": type} to the device's topic, with the product's sku and model when given.
     * Does nothing while not connected.
     */
    fun publish(topic: String, type: String, sku: String? = null, model: String? = null) {
        val mqtt = client?.takeIf { it.state.isConnected } ?: return
        val payload = JSONObject().put("type", type)
        sku?.let { payload.put("sku", it) }
        model?.let { payload.put("model", it) }
        lastPublish = mqtt.publishWith().topic(topic).qos(MqttQos.AT_LEAST_ONCE)
            .payload(payload.toString().toByteArray()).send()
    }

    /** Disconnects once the connect attempt has finished and the last message is sent. */
    fun disconnect() {
        val mqtt = client ?: return
        client = null
        CompletableFuture.allOf(pendingConnect, lastPublish)
            .whenComplete { _, _ -> if (mqtt.state.isConnected) mqtt.disconnect() }
    }

    companion object {
        const val BROKER_SETTING = "mirror.broker"

        /** A completed connect, handed to the caller: connected when no error came back. */
        @JvmStatic
        fun invokeConnectCallback(callback: (Boolean, Throwable?) -> Unit, connAck: Mqtt3ConnAck?, error: Throwable?): Any? =
            callback.invoke(error == null && connAck != null, error)

        @JvmStatic
        fun onConnectComplete(callback: (Any?, Any?) -> Any?, result: Any?, error: Any?) {
            callback.invoke(result, error)
        }

        /** A completed subscribe, handed to the caller: subscribed when no error came back. */
        @JvmStatic
        fun invokeSubscribeCallback(callback: (Boolean, Throwable?) -> Unit, subAck: Mqtt3SubAck?, error: Throwable?): Any? =
            callback.invoke(error == null && subAck != null, error)

        @JvmStatic
        fun onSubscribeComplete(callback: (Any?, Any?) -> Any?, result: Any?, error: Any?) {
            callback.invoke(result, error)
        }
    }
}
