package mqtt.encode;

import encoder.PacketEncoder;

/**
 * Encoders indexed by packet type code.
 */
public abstract class PacketHandlers {

    /**
     * Sixteen slots cover every 4-bit type code. Empty slots stay null, and EncoderHandler rejects
     * them.
     */
    public final PacketEncoder[] handlers = new PacketEncoder[16];
}
