package app.presentation.fragments.digitalmirror

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONObject

/**
 * The MQTT link to the store's digital mirror: the mirror whose device code the store's QR code
 * names listens on that code as its topic, and is told to start a session, show a product
 * (changeModel with its sku) and end the session.
 *
 * The broker is named by the setting `mirror.broker` (system property, e.g. tcp://127.0.0.1:1883);
 * without it, or when the broker can't be reached, connect reports false.
 */
class MQTTClient {

    private var client: MqttAsyncClient? = null

    fun connect(callback: (Boolean, Throwable?) -> Unit) {
        val broker = System.getProperty(BROKER_SETTING)
        if (broker.isNullOrEmpty()) {
            callback(false, IllegalStateException("$BROKER_SETTING is not set"))
            return
        }
        try {
            val mqtt = MqttAsyncClient(broker, MqttAsyncClient.generateClientId(), MemoryPersistence())
            client = mqtt
            val options = MqttConnectOptions().apply { isCleanSession = true }
            mqtt.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) = callback(true, null)

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) =
                    callback(false, exception)
            })
        } catch (exception: Exception) {
            callback(false, exception)
        }
    }

    /**
     * Sends {"type": type} to the device's topic, with the product's sku and model when given.
     * Does nothing while not connected.
     */
    fun publish(topic: String, type: String, sku: String? = null, model: String? = null) {
        val mqtt = client?.takeIf { it.isConnected } ?: return
        val payload = JSONObject().put("type", type)
        sku?.let { payload.put("sku", it) }
        model?.let { payload.put("model", it) }
        mqtt.publish(topic, MqttMessage(payload.toString().toByteArray()).apply { qos = 1 })
    }

    fun disconnect() {
        val mqtt = client ?: return
        client = null
        try {
            if (mqtt.isConnected) mqtt.disconnect().waitForCompletion()
            mqtt.close()
        } catch (_: Exception) {
        }
    }

    companion object {
        const val BROKER_SETTING = "mirror.broker"
    }
}
