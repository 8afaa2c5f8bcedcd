/*
 * Wraps a received SUBACK packet as a SubAck and hands equality and hashing to the packet.
 * toString converts each reason code in the packet to the matching SubAckReasonCode, in the same
 * order, and prints the resulting list.
 */
package app.mqtt.suback;

import collections.ListBuilder;

import mqtt.reasoncode.ReasonCode;

import packet.SubAckPacket;

import suback.SubAck;
import suback.SubAckReasonCode;

import util.ConcatHelper;

public final class MqttSubAck implements SubAck {

    public final SubAckPacket packet;

    public MqttSubAck(final SubAckPacket packet) {
        this.packet = packet;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MqttSubAck)) {
            return false;
        } else {
            final MqttSubAck entity = (MqttSubAck) obj;
            return this.packet.equals(entity.packet);
        }
    }

    @Override
    public int hashCode() {
        return this.packet.contentHashCode();
    }

    @Override
    public String toString() {
        // Map each granted reason code to its return code
        final ListBuilder returnCodes = ConcatHelper.builder(this.packet.returnCodes.size());
        for (int i = 0; i < this.packet.returnCodes.size(); i++) {
            final ReasonCode input = (ReasonCode) this.packet.returnCodes.get(i);
            final SubAckReasonCode returnCode;
            // Only the four listed codes map. Any other reason code makes toString throw
            // IllegalStateException, so a packet holding GRANTED_QOS_1 followed by an unlisted
            // code fails on the second entry.
            switch (input) {
                case UNSPECIFIED_ERROR:
                    returnCode = SubAckReasonCode.FAILURE;
                    break;
                case GRANTED_QOS_0:
                    returnCode = SubAckReasonCode.SUCCESS_MAXIMUM_QOS_0;
                    break;
                case GRANTED_QOS_1:
                    returnCode = SubAckReasonCode.SUCCESS_MAXIMUM_QOS_1;
                    break;
                case GRANTED_QOS_2:
                    returnCode = SubAckReasonCode.SUCCESS_MAXIMUM_QOS_2;
                    break;
                default:
                    throw new IllegalStateException();
            }
            returnCodes.add(returnCode);
        }

        return "MqttSubAck{" + "returnCodes=" +
                returnCodes.build() +
                '}';
    }
}
