package app.mqtt.encoding;

import codec.Encodable;

/**
 * MQTT Encoding Specification.
 */
public interface EncodingSpec extends Encodable {
}
