/*
 * Nano-protobuf message with three strings, a byte payload, an int64 timestamp, two int32 enum
 * fields and a nested ConfigMessage. mergeFrom records each parsed scalar by setting a bit in
 * presenceBits. writeTo and computeSerializedSize emit only fields whose bit is set, plus
 * eventBase when it is non-null, so the two methods must test the same conditions for declared
 * sizes to match written bytes. Unknown fields are kept by the superclass and written last.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

public final class MessageWireFormat extends ExtendableMessageNano<MessageWireFormat> {
    // Bit flags marking which optional fields have been set.
    public int presenceBits;

    /**
     * Field 6. Its presence bit is 0x1.
     */
    public long timestamp;

    /**
     * Field 7. Its presence bit is 0x2, and parsing accepts only 0 or 1.
     */
    public int enabled;

    /**
     * Field 8. Its presence bit is 0x40, and parsing accepts 0 through 11.
     */
    public int mediaType;

    /**
     * name is field 2 with bit 0x4, sessionId is field 9 with bit 0x10, and requestId is field 10
     * with bit 0x20.
     */
    public String name;
    public String sessionId;
    public String requestId;

    /**
     * Field 3. Its presence bit is 0x8.
     */
    public byte[] payload;

    /**
     * Field 5. It has no presence bit, and null means absent.
     */
    public ConfigMessage eventBase;

    @Override
    public final MessageWireFormat mergeFrom(final CodedInputByteBufferNano input) throws IOException {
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
                    // An existing eventBase is reused, so a second field-5 occurrence merges into
                    // it rather than replacing it.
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
                    // When the superclass declines the tag, parsing stops and returns the fields
                    // read so far.
                    if (!this.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano writer) throws IOException {
        // Fields are written in ascending field-number order 2, 3, 5 through 10. writeTag with
        // wire type 2 followed by writeStringNoTag gives the same bytes as a tagged string write.
        if ((this.presenceBits & 0x4) != 0x0) {
            final String name = this.name;
            writer.writeTag(0x2, 0x2);
            writer.writeStringNoTag(name);
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            writer.writeBytes(0x3, this.payload);
        }
        if (this.eventBase != null) {
            writer.writeMessage(0x5, this.eventBase);
        }
        if ((this.presenceBits & 0x1) != 0x0) {
            writer.writeInt64(0x6, this.timestamp);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            final int val = this.enabled;
            writer.writeTag(0x7, 0x0);
            writer.writeInt32NoTag(val);
        }
        if ((this.presenceBits & 0x40) != 0x0) {
            final int val2 = this.mediaType;
            writer.writeTag(0x8, 0x0);
            writer.writeInt32NoTag(val2);
        }
        if ((this.presenceBits & 0x10) != 0x0) {
            final String sessionId = this.sessionId;
            writer.writeTag(0x9, 0x2);
            writer.writeStringNoTag(sessionId);
        }
        if ((this.presenceBits & 0x20) != 0x0) {
            final String requestId = this.requestId;
            writer.writeTag(0xA, 0x2);
            writer.writeStringNoTag(requestId);
        }
        // Unknown fields kept during parsing are appended after the known ones.
        super.writeTo(writer);
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the superclass size, which covers stored unknown fields. Each check below
        // mirrors a writeTo branch.
        int computeStringSize = super.computeSerializedSize();
        if ((this.presenceBits & 0x4) != 0x0) {
            computeStringSize += CodedOutputByteBufferNano.computeStringSize(0x2, this.name);
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            computeStringSize += CodedOutputByteBufferNano.computeBytesSize(0x3, this.payload);
        }
        if (this.eventBase != null) {
            computeStringSize += CodedOutputByteBufferNano.computeMessageSize(0x5, this.eventBase);
        }
        if ((this.presenceBits & 0x1) != 0x0) {
            computeStringSize += CodedOutputByteBufferNano.computeInt64Size(0x6, this.timestamp);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            computeStringSize += CodedOutputByteBufferNano.computeInt32Size(0x7, this.enabled);
        }
        if ((this.presenceBits & 0x40) != 0x0) {
            computeStringSize += CodedOutputByteBufferNano.computeInt32Size(0x8, this.mediaType);
        }
        if ((this.presenceBits & 0x10) != 0x0) {
            computeStringSize += CodedOutputByteBufferNano.computeStringSize(0x9, this.sessionId);
        }
        if ((this.presenceBits & 0x20) != 0x0) {
            computeStringSize += CodedOutputByteBufferNano.computeStringSize(0xA, this.requestId);
        }
        return computeStringSize;
    }
}
