/*
 * Adapts a received CONNACK message to the ConnAck interface: it translates the message's reason
 * code into a ConnectReturnCode and delegates equality and hashing to the wrapped message, so two
 * wrappers are equal exactly when their messages are.
 */
package mqtt;

import app.mqtt.ConnAck;
import app.mqtt.ConnectReturnCode;
import message.ConnAckMessage;
import reason.ConnAckReasonCode;

public final class ConnAckImpl implements ConnAck {

    public final ConnAckMessage packet;

    public ConnAckImpl(ConnAckMessage packet) {
        this.packet = packet;
    }

    public ConnectReturnCode getReturnCode() {
        final ConnectReturnCode returnCode;

        // Five codes keep their names and CLIENT_IDENTIFIER_NOT_VALID becomes IDENTIFIER_REJECTED;
        // a null code throws NullPointerException.
        switch ((ConnAckReasonCode) packet.returnCode) {
            case SUCCESS: {
                returnCode = ConnectReturnCode.SUCCESS;
                break;
            }
            case UNSUPPORTED_PROTOCOL_VERSION: {
                returnCode = ConnectReturnCode.UNSUPPORTED_PROTOCOL_VERSION;
                break;
            }
            case BAD_USER_NAME_OR_PASSWORD: {
                returnCode = ConnectReturnCode.BAD_USER_NAME_OR_PASSWORD;
                break;
            }
            case NOT_AUTHORIZED: {
                returnCode = ConnectReturnCode.NOT_AUTHORIZED;
                break;
            }
            case SERVER_UNAVAILABLE: {
                returnCode = ConnectReturnCode.SERVER_UNAVAILABLE;
                break;
            }
            case CLIENT_IDENTIFIER_NOT_VALID: {
                returnCode = ConnectReturnCode.IDENTIFIER_REJECTED;
                break;
            }
            default: {
                // Any other reason code has no mapping here and fails with an
                // IllegalStateException without a message.
                throw new IllegalStateException();
            }
        }

        return returnCode;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConnAckImpl)) {
            return false;
        }

        final ConnAckImpl otherImpl = (ConnAckImpl) other;
        return this.packet.equals(otherImpl.packet);
    }

    @Override
    public int hashCode() {
        return packet.hashCode();
    }

    @Override
    public String toString() {
        // Calls getReturnCode, so toString throws for unmapped codes; output looks like
        // MqttConnAck{returnCode=SUCCESS, sessionPresent=...}.
        final String properties = "returnCode=" + getReturnCode() + ", sessionPresent=" + packet.sessionPresent;
        return "MqttConnAck{" + properties + '}';
    }
}
