package com.belrorix.camerakit.internal;

public final class MessageWireFormat extends AbstractMessage {
    // Bit flags marking which optional fields have been set.
    public int presenceBits;

    public long timestamp;

    public int enabled;

    public int mediaType;

    public String name;
    public String sessionId;
    public String requestId;

    public byte[] payload;

    public ConfigMessage eventBase;

    @Override
    public final MessageLite mergeFrom(final CodedInputReader input) throws ProtoExceptions.InvalidProtocolBufferException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 18: {
                    this.name = input.readString();
                    this.presenceBits |= 0x4;
                    break;
                }
                case 26: {
                    this.payload = input.readBytes();
                    this.presenceBits |= 0x8;
                    break;
                }
                case 42: {
                    if (this.eventBase == null) {
                        this.eventBase = new ConfigMessage(0);
                    }
                    input.readMessage(this.eventBase);
                    break;
                }
                case 48: {
                    this.timestamp = input.readInt64();
                    this.presenceBits |= 0x1;
                    break;
                }
                case 56: {
                    final int value = input.readInt32();
                    // unknown enum values are skipped
                    if (value == 0 || value == 1) {
                        this.enabled = value;
                        this.presenceBits |= 0x2;
                    }
                    break;
                }
                case 64: {
                    final int value = input.readInt32();
                    // unknown enum values are skipped
                    if (value >= 0 && value <= 11) {
                        this.mediaType = value;
                        this.presenceBits |= 0x40;
                    }
                    break;
                }
                case 74: {
                    this.sessionId = input.readString();
                    this.presenceBits |= 0x10;
                    break;
                }
                case 82: {
                    this.requestId = input.readString();
                    this.presenceBits |= 0x20;
                    break;
                }
                default: {
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(final androidx.recyclerview.widget.a1_2 writer) {
        if ((this.presenceBits & 0x4) != 0x0) {
            final String name = this.name;
            writer.D(0x2, 0x2);
            writer.w(name);
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            writer.C(0x3, this.payload);
        }
        if (this.eventBase != null) {
            writer.B(0x5, this.eventBase);
        }
        if ((this.presenceBits & 0x1) != 0x0) {
            writer.E(0x6, this.timestamp);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            final int val = this.enabled;
            writer.D(0x7, 0x0);
            writer.G(val);
        }
        if ((this.presenceBits & 0x40) != 0x0) {
            final int val2 = this.mediaType;
            writer.D(0x8, 0x0);
            writer.G(val2);
        }
        if ((this.presenceBits & 0x10) != 0x0) {
            final String sessionId = this.sessionId;
            writer.D(0x9, 0x2);
            writer.w(sessionId);
        }
        if ((this.presenceBits & 0x20) != 0x0) {
            final String requestId = this.requestId;
            writer.D(0xA, 0x2);
            writer.w(requestId);
        }
        super.writeTo(writer);
    }

    @Override
    public final int getSerializedSize() {
        int computeStringSize = super.getSerializedSize();
        if ((this.presenceBits & 0x4) != 0x0) {
            computeStringSize += androidx.recyclerview.widget.a1_2.n(0x2, this.name);
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            computeStringSize += androidx.recyclerview.widget.a1_2.o(0x3, this.payload);
        }
        if (this.eventBase != null) {
            computeStringSize += androidx.recyclerview.widget.a1_2.m(0x5, this.eventBase);
        }
        if ((this.presenceBits & 0x1) != 0x0) {
            computeStringSize += androidx.recyclerview.widget.a1_2.l(0x6, this.timestamp);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            computeStringSize += androidx.recyclerview.widget.a1_2.j(0x7, this.enabled);
        }
        if ((this.presenceBits & 0x40) != 0x0) {
            computeStringSize += androidx.recyclerview.widget.a1_2.j(0x8, this.mediaType);
        }
        if ((this.presenceBits & 0x10) != 0x0) {
            computeStringSize += androidx.recyclerview.widget.a1_2.n(0x9, this.sessionId);
        }
        if ((this.presenceBits & 0x20) != 0x0) {
            computeStringSize += androidx.recyclerview.widget.a1_2.n(0xA, this.requestId);
        }
        return computeStringSize;
    }
}
