/*
 * Encodes a ping request as a fixed two-byte buffer that is built at class load and shared by
 * every call.
 */
package mqtt.encode;

import androidx.camera.core.e1_2;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.UnpooledByteBufAllocator;

import ping.ProtocolPacket;

import protocol.PacketType;

import encoder.PacketEncoder;

import message.MqttMessage;

public final class PingRequestEncoder extends PacketEncoder {
    // Fixed two-byte packet: type code in the upper nibble, remaining length 0.
    public static final ByteBuf pingRequest =
            UnpooledByteBufAllocator.DEFAULT.ioBuffer(2)
            .writeByte(
            PacketType.PINGREQ.getCode() << 4)
            .writeByte(0);

    @Override
    public ByteBuf encode(MqttMessage message, e1_2 encodeOptions) {
        ProtocolPacket basicMessage = (ProtocolPacket) message;
        // retainedDuplicate gives each write its own indices over the same bytes and adds a
        // reference, so releasing it after the write leaves the static buffer intact.
        return pingRequest.retainedDuplicate();

    }


}
