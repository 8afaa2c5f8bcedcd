/*
 * Lists fourteen packet types whose codes run from 1 to 14, each one above its ordinal.
 */
package mqtt.packet;

public enum MqttPacketType {

    CONNECT,
    CONNACK,
    PUBLISH,
    PUBACK,
    PUBREC,
    PUBREL,
    PUBCOMP,
    SUBSCRIBE,
    SUBACK,
    UNSUBSCRIBE,
    UNSUBACK,
    PINGREQ,
    PINGRESP,
    DISCONNECT,
 	;

    private static final MqttPacketType[] VALUES = values();

    public static MqttPacketType fromCode(int code) {
        // Codes outside 1–14, such as 0 or 15, return null; fromCode(12) reads VALUES[11], which
        // is PINGREQ.
        if (code < 1 || code > VALUES.length) {
            return null;
        }
        return VALUES[code - 1];
    }

    public int getCode() {
        return ordinal() + 1;
    }
}
