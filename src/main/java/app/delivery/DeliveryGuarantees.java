/*
 * Holds the default MQTT quality of service, which is exactly-once delivery.
 */
package app.delivery;

import com.hivemq.client.mqtt.datatypes.MqttQos;

public interface DeliveryGuarantees {
    MqttQos DEFAULT_GUARANTEE = MqttQos.EXACTLY_ONCE;
}
