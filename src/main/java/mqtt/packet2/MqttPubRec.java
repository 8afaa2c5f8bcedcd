/*
 * PUBREC acknowledgement packet. It passes its identifier, reason code, properties and protocol
 * error to AckMessage. Equality, hashing and text all come from AckMessage's partial helpers.
 */
package mqtt.packet2;

import app.messages.BasketOperators;
import app.messages.MessageListener;
import mqtt.datatypes.MessageProperties;
import mqtt.datatypes.ProtocolError;
import mqtt.message.PacketType;
import mqtt.message.ReasonCodeHolder;
import mqtt.message.ack.AckMessage;

public final class MqttPubRec extends AckMessage implements MessageListener {

    /**
     * Static alias of BasketOperators.SUCCESS, exposed as this packet's success code.
     */
    public static final BasketOperators successCode = BasketOperators.SUCCESS;

    public MqttPubRec(
            int packetIdentifier,
            ReasonCodeHolder reasonCode,
            MessageProperties properties,
            ProtocolError protocolError) {
        super(packetIdentifier, reasonCode, properties, protocolError);
    }


    @Override
    public PacketType getType() {
        return PacketType.PUBREC;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than an exact class check, but the class is final, so in practice
        // only MqttPubRec objects match.
        if (!(o instanceof MqttPubRec)) return false;
        return partialEquals((MqttPubRec) o);
    }

    @Override
    public int hashCode() {
        return partialHashCode();
    }

    @Override
    public String toString() {
        return "MqttPubRec{" + toAttributeString() + "}";
    }
}
