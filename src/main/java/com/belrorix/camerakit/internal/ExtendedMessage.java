/*
 * Reads and writes one nano-protobuf message by hand. mergeFrom dispatches on each wire tag, which
 * is the field number shifted left three bits plus the wire type, so tag 266 is field 33 with type
 * 2. Scalar fields record their presence in bitField. Nested messages count as present when
 * non-null. Two groups of alternatives each share one slot and a case number. writeTo and
 * computeSerializedSize must test the same presence conditions field by field. Unknown fields are
 * kept by the base class and are emitted last.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.MessageNano;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

public final class ExtendedMessage extends ExtendableMessageNano<ExtendedMessage> {
    public MessageWireFormat wireFormat;
    /**
     * Holds 0 until one of fields 26–30 or 32 is read, then that field's number. oneofValue holds
     * that field's message, so reading any one of these replaces whichever was there before.
     */
    public int oneofCase;
    public MessageNano oneofValue;
    /**
     * Uses 6 when value is a SectionMessage and 7 when it is a byte[]. writeTo and
     * computeSerializedSize cast value according to this case.
     */
    public int valueCase;
    public Object value;
    /**
     * Presence bits: 1 type, 2 id, 4 kind, 8 eventType, 16 timeout, 32 name, 64, 128 and 256 the
     * three booleans. A set bit makes the field serialize even when its value is 0 or false.
     */
    public int bitField;
    public int type;
    public ConfigMessage header;
    public int id;
    public VarintField size;
    public SectionMessage body;
    public SectionMessage detail;
    public SectionMessage trailer;
    public int kind;
    public OverlayList overlayList;
    public ProtoPayloadMessage[] payloads;
    public int eventType;
    public ModeMessage mode;
    public ModeMessage write;
    public ConfigMessage config;
    public int timeout;
    public String name;
    public boolean boolField12;
    public boolean boolField13;
    public boolean boolField14;

    @Override
    public final ExtendedMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Each pass reads one tag and handles it. Tag 0 marks the end of input and returns the
        // merged message.
        while (true) {
            int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 16: {
                    int enumValue = input.readInt32();
                    // An out-of-range value is read and then dropped, leaving timeout and its
                    // presence bit as they were. For example, 7 leaves an earlier 3 in place.
                    if (enumValue != 0 && enumValue != 1 && enumValue != 2 && enumValue != 3 && enumValue != 4) {
                        continue;
                    }
                    timeout = enumValue;
                    bitField |= 16;
                    continue;
                }
                case 24: {
                    int enumValue = input.readInt32();
                    if (enumValue != 0 && enumValue != 1) {
                        continue;
                    }
                    type = enumValue;
                    bitField |= 1;
                    continue;
                }
                case 34:
                    // Sub-messages are created only on first sight. A later occurrence of the same
                    // field merges into the existing object instead of replacing it, in keeping
                    // with protobuf merge rules.
                    if (this.body == null) this.body = new SectionMessage(2);
                    input.readMessage(this.body);
                    continue;
                case 42:
                    if (this.header == null) this.header = new ConfigMessage(2);
                    input.readMessage(this.header);
                    continue;
                case 50:
                    // A different case in the slot is thrown away for a new SectionMessage. A
                    // repeated field 6 merges into the one already there.
                    if (valueCase != 6) value = new SectionMessage(1);
                    input.readMessage((MessageNano) value);
                    valueCase = 6;
                    continue;
                case 58:
                    // Bytes always replace value outright, even when it currently holds a field-6
                    // message.
                    value = input.readBytes();
                    valueCase = 7;
                    continue;
                case 74:
                    name = input.readString();
                    bitField |= 32;
                    continue;
                case 96:
                    boolField12 = input.readBool();
                    bitField |= 64;
                    continue;
                case 104:
                    boolField13 = input.readBool();
                    bitField |= 128;
                    continue;
                case 112:
                    boolField14 = input.readBool();
                    bitField |= 256;
                    continue;
                case 120:
                    id = input.readInt32();
                    bitField |= 2;
                    continue;
                case 138:
                    // A fresh MessageWireFormat is set to its defaults before merging.
                    if (this.wireFormat == null) {
                        MessageWireFormat format = new MessageWireFormat();
                        format.presenceBits = 0;
                        format.timestamp = 0L;
                        format.enabled = 0;
                        format.name = "";
                        format.payload = WireFormatNano.EMPTY_BYTES;
                        format.sessionId = "";
                        format.requestId = "";
                        format.eventBase = null;
                        format.mediaType = 0;
                        this.wireFormat = format;
                    }
                    input.readMessage(this.wireFormat);
                    continue;
                case 146:
                    if (this.size == null) this.size = new VarintField(1);
                    input.readMessage(this.size);
                    continue;
                case 154:
                    if (this.detail == null) this.detail = new SectionMessage(2);
                    input.readMessage(this.detail);
                    continue;
                case 160: {
                    int enumValue = input.readInt32();
                    // Only 0 to 20 are kept. The inner break leaves the switch and still ends at
                    // the outer continue, so both paths go on to the next tag.
                    switch (enumValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                            this.kind = enumValue;
                            bitField |= 4;
                            break;
                        default:
                            continue;
                    }
                    continue;
                }
                case 170:
                    if (overlayList == null) overlayList = new OverlayList(1);
                    input.readMessage(overlayList);
                    continue;
                case 176: {
                    int enumValue = input.readInt32();
                    switch (enumValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            this.eventType = enumValue;
                            bitField |= 8;
                            break;
                        default:
                            continue;
                    }
                    continue;
                }
                case 186:
                    if (this.mode == null) this.mode = new ModeMessage(0);
                    input.readMessage(this.mode);
                    continue;
                case 194:
                    if (this.write == null) this.write = new ModeMessage(2);
                    input.readMessage(this.write);
                    continue;
                case 202:
                    if (this.config == null) this.config = new ConfigMessage(1);
                    input.readMessage(this.config);
                    continue;
                case 210:
                    // Each alternative keeps its own message type and constructor argument. For
                    // instance, field 27 builds a VarintField while 26, 28, 29 and 30 build
                    // ProtoFieldTypeA.
                    if (oneofCase != 26) oneofValue = new ProtoFieldTypeA(2);
                    input.readMessage(oneofValue);
                    oneofCase = 26;
                    continue;
                case 218:
                    if (oneofCase != 27) oneofValue = new VarintField(0);
                    input.readMessage(oneofValue);
                    oneofCase = 27;
                    continue;
                case 226:
                    if (oneofCase != 28) oneofValue = new ProtoFieldTypeA(4);
                    input.readMessage(oneofValue);
                    oneofCase = 28;
                    continue;
                case 234:
                    if (oneofCase != 29) oneofValue = new ProtoFieldTypeA(5);
                    input.readMessage(oneofValue);
                    oneofCase = 29;
                    continue;
                case 242:
                    if (oneofCase != 30) oneofValue = new ProtoFieldTypeA(1);
                    input.readMessage(oneofValue);
                    oneofCase = 30;
                    continue;
                case 250:
                    if (this.trailer == null) this.trailer = new SectionMessage(2);
                    input.readMessage(this.trailer);
                    continue;
                case 258:
                    if (oneofCase != 32) oneofValue = new StringPairMessage(1);
                    input.readMessage(oneofValue);
                    oneofCase = 32;
                    continue;
                case 266: {
                    // Grows the repeated field by the number of consecutive entries with this tag
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 266);
                    // Existing entries are kept and new ones are appended. For example, 2 stored
                    // payloads and 3 consecutive field-33 entries give an array of 5, filled at
                    // indexes 2, 3 and 4.
                    int length = payloads == null ? 0 : payloads.length;
                    ProtoPayloadMessage[] newPayloads = new ProtoPayloadMessage[length + count];
                    if (length != 0) System.arraycopy(payloads, 0, newPayloads, 0, length);
                    // Every entry except the last is followed by readTag, which consumes the next
                    // entry's tag. The last entry is read after the loop without readTag, so the
                    // outer loop reads the tag that comes after the run.
                    while (length < newPayloads.length - 1) {
                        newPayloads[length] = new ProtoPayloadMessage(2);
                        input.readMessage(newPayloads[length]);
                        input.readTag();
                        length++;
                    }
                    newPayloads[length] = new ProtoPayloadMessage(2);
                    input.readMessage(newPayloads[length]);
                    payloads = newPayloads;
                    continue;
                }
                default:
                    // storeUnknownField keeps tags this class does not handle, so super.writeTo
                    // can emit them again later. A false result, which the nano library returns
                    // for an end-group tag, ends the merge.
                    if (!storeUnknownField(input, tag)) return this;
                    continue;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field number. Each block must use exactly the same
        // condition as its term in computeSerializedSize, or the computed size won't match the bytes
        // written.
        if ((this.bitField & 0x10) != 0) {
            // writeTag plus writeInt32NoTag produces the same bytes as writeInt32(2, timeout),
            // matching the computeInt32Size term used for the size.
            output.writeTag(2, 0);
            output.writeInt32NoTag(this.timeout);
        }
        if ((this.bitField & 1) != 0) {
            output.writeTag(3, 0);
            output.writeInt32NoTag(this.type);
        }
        if (this.body != null) output.writeMessage(4, this.body);
        if (this.header != null) output.writeMessage(5, this.header);
        // valueCase picks which of the two fields is written, so at most one of fields 6 and 7
        // appears in the output.
        if (this.valueCase == 6) output.writeMessage(6, (MessageNano) this.value);
        if (this.valueCase == 7) output.writeBytes(7, (byte[]) this.value);
        if ((this.bitField & 0x20) != 0) {
            output.writeTag(9, 2);
            output.writeStringNoTag(this.name);
        }
        if ((this.bitField & 0x40) != 0) output.writeBool(12, this.boolField12);
        if ((this.bitField & 0x80) != 0) output.writeBool(13, this.boolField13);
        if ((this.bitField & 0x100) != 0) output.writeBool(14, this.boolField14);
        if ((this.bitField & 2) != 0) output.writeInt32(15, this.id);
        if (this.wireFormat != null) output.writeMessage(17, this.wireFormat);
        if (this.size != null) output.writeMessage(18, this.size);
        if (this.detail != null) output.writeMessage(19, this.detail);
        if ((this.bitField & 4) != 0) {
            output.writeTag(20, 0);
            output.writeInt32NoTag(this.kind);
        }
        if (this.overlayList != null) output.writeMessage(21, overlayList);
        if ((this.bitField & 8) != 0) {
            output.writeTag(22, 0);
            output.writeInt32NoTag(this.eventType);
        }
        if (this.mode != null) output.writeMessage(23, this.mode);
        if (this.write != null) output.writeMessage(24, this.write);
        if (this.config != null) output.writeMessage(25, this.config);
        if (this.oneofCase == 26) output.writeMessage(26, this.oneofValue);
        if (this.oneofCase == 27) output.writeMessage(27, this.oneofValue);
        if (this.oneofCase == 28) output.writeMessage(28, this.oneofValue);
        if (this.oneofCase == 29) output.writeMessage(29, this.oneofValue);
        if (this.oneofCase == 30) output.writeMessage(30, this.oneofValue);
        if (this.trailer != null) output.writeMessage(31, this.trailer);
        if (this.oneofCase == 32) output.writeMessage(32, this.oneofValue);
        // Null entries in payloads are skipped here and in computeSerializedSize alike, so the
        // computed size and the bytes written stay in step.
        if (this.payloads != null && this.payloads.length > 0)
            for (int i = 0; i < this.payloads.length; i++) {
                ProtoPayloadMessage payload = this.payloads[i];
                if (payload != null) output.writeMessage(33, payload);
            }
        // Unknown fields stored during mergeFrom are appended after all known fields.
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        // The base class counts the stored unknown fields, and the same bytes are added by
        // super.writeTo.
        int n = super.computeSerializedSize();
        // For example, timeout 3 costs 2 bytes: one for tag 16 and one for the value. Negative
        // int32 values take 10 bytes for the value.
        if ((this.bitField & 0x10) != 0) n += CodedOutputByteBufferNano.computeInt32Size(2, timeout);
        if ((this.bitField & 1) != 0) n += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        if (this.body != null) n += CodedOutputByteBufferNano.computeMessageSize(4, this.body);
        if (this.header != null) n += CodedOutputByteBufferNano.computeMessageSize(5, this.header);
        if (this.valueCase == 6) n += CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) this.value);
        if (this.valueCase == 7) n += CodedOutputByteBufferNano.computeBytesSize(7, (byte[]) this.value);
        if ((this.bitField & 0x20) != 0) n += CodedOutputByteBufferNano.computeStringSize(9, this.name);
        if ((this.bitField & 0x40) != 0) n = n + CodedOutputByteBufferNano.computeBoolSize(12, this.boolField12);
        if ((this.bitField & 0x80) != 0) n = n + CodedOutputByteBufferNano.computeBoolSize(13, this.boolField13);
        if ((this.bitField & 0x100) != 0) n = n + CodedOutputByteBufferNano.computeBoolSize(14, this.boolField14);
        if ((this.bitField & 2) != 0) n += CodedOutputByteBufferNano.computeInt32Size(15, this.id);
        if (this.wireFormat != null) n += CodedOutputByteBufferNano.computeMessageSize(17, this.wireFormat);
        if (this.size != null) n += CodedOutputByteBufferNano.computeMessageSize(18, this.size);
        if (this.detail != null) n += CodedOutputByteBufferNano.computeMessageSize(19, this.detail);
        // Field numbers of 16 and above need a 2-byte tag. For example, kind 5 under tag 160 costs
        // 3 bytes in total.
        if ((this.bitField & 4) != 0) n += CodedOutputByteBufferNano.computeInt32Size(20, this.kind);
        if (this.overlayList != null) n += CodedOutputByteBufferNano.computeMessageSize(21, overlayList);
        if ((this.bitField & 8) != 0) n += CodedOutputByteBufferNano.computeInt32Size(22, this.eventType);
        if (this.mode != null) n += CodedOutputByteBufferNano.computeMessageSize(23, this.mode);
        if (this.write != null) n += CodedOutputByteBufferNano.computeMessageSize(24, this.write);
        if (this.config != null) n += CodedOutputByteBufferNano.computeMessageSize(25, this.config);
        if (this.oneofCase == 26) n += CodedOutputByteBufferNano.computeMessageSize(26, this.oneofValue);
        if (this.oneofCase == 27) n += CodedOutputByteBufferNano.computeMessageSize(27, this.oneofValue);

        if (this.oneofCase == 28) n += CodedOutputByteBufferNano.computeMessageSize(28, this.oneofValue);

        if (this.oneofCase == 29) n += CodedOutputByteBufferNano.computeMessageSize(29, this.oneofValue);

        if (this.oneofCase == 30) n += CodedOutputByteBufferNano.computeMessageSize(30, this.oneofValue);

        if (this.trailer != null) n += CodedOutputByteBufferNano.computeMessageSize(31, this.trailer);

        if (this.oneofCase == 32) n += CodedOutputByteBufferNano.computeMessageSize(32, this.oneofValue);
        if (this.payloads != null && this.payloads.length > 0)
            for (int j = 0; j < this.payloads.length; j++) {
                ProtoPayloadMessage payload = this.payloads[j];
                if (payload != null) n = CodedOutputByteBufferNano.computeMessageSize(33, payload) + n;
            }
        return n;
    }

}
