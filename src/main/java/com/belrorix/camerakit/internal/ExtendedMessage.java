package com.belrorix.camerakit.internal;

/**
 * Presence is tracked three ways. Scalars use bitField bits: 1 type, 2 id, 4 kind, 8 eventType, 16
 * timeout, 32 name, 64/128/256 the three booleans. Nested messages count as present when non-null,
 * and the two oneofs use valueCase and oneofCase.
 */
public final class ExtendedMessage extends ExtensibleMessage {
    public MessageWireFormat wireFormat;
    public int oneofCase;
    public ExtensibleMessage oneofValue;
    public int valueCase;
    public Object value;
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
    public final WireMessage fromDump(CodedInputReader input) throws protocol.InvalidMessageException {
        while (true) {
            int tag = input.readTag();

            switch (tag) {
                case 0:
                    // Tag 0 means the input is exhausted.
                    return this;
                case 16: {
                    int enumValue = input.readInt();
                    // A timeout outside 0..4 is read and then dropped. The old value and its bit
                    // stay unchanged.
                    if (enumValue != 0 && enumValue != 1 && enumValue != 2 && enumValue != 3 && enumValue != 4) {
                        continue;
                    }
                    timeout = enumValue;
                    bitField |= 16;
                    continue;
                }
                case 24: {
                    int enumValue = input.readInt();
                    // type accepts only 0 or 1; other values are dropped the same way.
                    if (enumValue != 0 && enumValue != 1) {
                        continue;
                    }
                    type = enumValue;
                    bitField |= 1;
                    continue;
                }
                case 34:
                    // A nested message is created on first sight and then merged into. A repeated
                    // field 4 therefore merges with earlier data and does not replace it.
                    if (this.body == null) this.body = new SectionMessage(2);
                    input.readMessage(this.body);
                    continue;
                case 42:
                    if (this.header == null) this.header = new ConfigMessage(2);
                    input.readMessage(this.header);
                    continue;
                case 50:
                    // Fields 6 and 7 share value. A repeat of field 6 merges into the existing
                    // SectionMessage, while switching from field 7 replaces it. Field 7 bytes
                    // always replace.
                    if (valueCase != 6) value = new SectionMessage(1);
                    input.readMessage((WireMessage) value);
                    valueCase = 6;
                    continue;
                case 58:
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
                    id = input.readInt();
                    bitField |= 2;
                    continue;
                case 138:
                    // A fresh MessageWireFormat is set to its defaults before merging. cachedSize
                    // -1 marks its size as not yet computed.
                    if (this.wireFormat == null) {
                        MessageWireFormat format = new MessageWireFormat();
                        format.bitField = 0;
                        format.longValue = 0L;
                        format.intValue = 0;
                        format.stringValue = "";
                        format.dataValue = AbstractTarget.EMPTY_VALUE;
                        format.secondStringValue = "";
                        format.thirdStringValue = "";
                        format.nestedValue = null;
                        format.secondIntValue = 0;
                        format.unknownFields = null;
                        format.cachedSize = -1;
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
                    int enumValue = input.readInt();
                    // kind accepts 0..20. Any other value is consumed but leaves kind and bit 4
                    // unchanged.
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
                    int enumValue = input.readInt();
                    // eventType accepts 0..8 under the same rule.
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
                    // Fields 26 to 30 and 32 share oneofValue. Field 31 (trailer) is not part of
                    // this group. The same case merges, and a different case replaces the value
                    // with a new instance of its own type.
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
                    int count = AbstractTarget.countRepeated(input, 266);
                    // Example: 2 existing payloads and count 3 give an array of 5. Slots 2 and 3
                    // are read in the loop, slot 4 after it.
                    int length = payloads == null ? 0 : payloads.length;
                    ProtoPayloadMessage[] newPayloads = new ProtoPayloadMessage[length + count];
                    if (length != 0) System.arraycopy(payloads, 0, newPayloads, 0, length);
                    while (length < newPayloads.length - 1) {
                        newPayloads[length] = new ProtoPayloadMessage(2);
                        input.readMessage(newPayloads[length]);
                        // Consumes the next tag 266 between entries. The last entry is read
                        // without this step, so the outer loop reads the tag that follows the run.
                        input.readTag();
                        length++;
                    }
                    newPayloads[length] = new ProtoPayloadMessage(2);
                    input.readMessage(newPayloads[length]);
                    payloads = newPayloads;
                    continue;
                }
                default:
                    // If storeUnknownField returns false, parsing stops and returns what has been
                    // filled in so far.
                    if (!storeUnknownField(input, tag)) return this;
                    continue;
            }
        }
    }

    @Override
    public final void writeTo(androidx.recyclerview.widget.a1_2 output) {
        // Fields are written in ascending field number. Each block must use exactly the same
        // condition as its term in getSerializedSize, or the computed size won't match the bytes
        // written.
        if ((this.bitField & 0x10) != 0) {
            output.D(2, 0);
            output.G(this.timeout);
        }
        if ((this.bitField & 1) != 0) {
            output.D(3, 0);
            output.G(this.type);
        }
        if (this.body != null) output.B(4, this.body);
        if (this.header != null) output.B(5, this.header);
        // Only the active oneof member is written, chosen by valueCase here and by oneofCase
        // further down.
        if (this.valueCase == 6) output.B(6, (WireMessage) this.value);
        if (this.valueCase == 7) output.C(7, (byte[]) this.value);
        if ((this.bitField & 0x20) != 0) {
            output.D(9, 2);
            output.w(this.name);
        }
        if ((this.bitField & 0x40) != 0) output.t(12, this.boolField12);
        if ((this.bitField & 0x80) != 0) output.t(13, this.boolField13);
        if ((this.bitField & 0x100) != 0) output.t(14, this.boolField14);
        // id goes through H and is sized with y, while the enum fields pair D/G with j. Changing
        // how a field is written means changing both methods.
        if ((this.bitField & 2) != 0) output.H(15, this.id);
        if (this.wireFormat != null) output.B(17, this.wireFormat);
        if (this.size != null) output.B(18, this.size);
        if (this.detail != null) output.B(19, this.detail);
        if ((this.bitField & 4) != 0) {
            output.D(20, 0);
            output.G(this.kind);
        }
        if (this.overlayList != null) output.B(21, overlayList);
        if ((this.bitField & 8) != 0) {
            output.D(22, 0);
            output.G(this.eventType);
        }
        if (this.mode != null) output.B(23, this.mode);
        if (this.write != null) output.B(24, this.write);
        if (this.config != null) output.B(25, this.config);
        if (this.oneofCase == 26) output.B(26, this.oneofValue);
        if (this.oneofCase == 27) output.B(27, this.oneofValue);
        if (this.oneofCase == 28) output.B(28, this.oneofValue);
        if (this.oneofCase == 29) output.B(29, this.oneofValue);
        if (this.oneofCase == 30) output.B(30, this.oneofValue);
        if (this.trailer != null) output.B(31, this.trailer);
        if (this.oneofCase == 32) output.B(32, this.oneofValue);
        // Null entries in payloads are skipped here and in the size calculation alike.
        if (this.payloads != null && this.payloads.length > 0)
            for (int i = 0; i < this.payloads.length; i++) {
                ProtoPayloadMessage payload = this.payloads[i];
                if (payload != null) output.B(33, payload);
            }
        // Fields held by the superclass are written after all declared fields.
        super.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Starts from the superclass size and adds one term per field, mirroring writeTo condition
        // by condition.
        int n = super.getSerializedSize();
        if ((this.bitField & 0x10) != 0) n += androidx.recyclerview.widget.a1_2.j(2, timeout);
        if ((this.bitField & 1) != 0) n += androidx.recyclerview.widget.a1_2.j(3, this.type);
        if (this.body != null) n += androidx.recyclerview.widget.a1_2.m(4, this.body);
        if (this.header != null) n += androidx.recyclerview.widget.a1_2.m(5, this.header);
        if (this.valueCase == 6) n += androidx.recyclerview.widget.a1_2.m(6, (WireMessage) this.value);
        if (this.valueCase == 7) n += androidx.recyclerview.widget.a1_2.o(7, (byte[]) this.value);
        if ((this.bitField & 0x20) != 0) n += androidx.recyclerview.widget.a1_2.n(9, this.name);
        // SizeMath takes the running total and returns the new one, so the result is assigned
        // rather than added.
        if ((this.bitField & 0x40) != 0) n = SizeMath.addBooleanFieldSize(12, n);
        if ((this.bitField & 0x80) != 0) n = SizeMath.addBooleanFieldSize(13, n);
        if ((this.bitField & 0x100) != 0) n = SizeMath.addBooleanFieldSize(14, n);
        if ((this.bitField & 2) != 0) n += androidx.recyclerview.widget.a1_2.y(15, this.id);
        if (this.wireFormat != null) n += androidx.recyclerview.widget.a1_2.m(17, this.wireFormat);
        if (this.size != null) n += androidx.recyclerview.widget.a1_2.m(18, this.size);
        if (this.detail != null) n += androidx.recyclerview.widget.a1_2.m(19, this.detail);
        if ((this.bitField & 4) != 0) n += androidx.recyclerview.widget.a1_2.j(20, this.kind);
        if (this.overlayList != null) n += androidx.recyclerview.widget.a1_2.m(21, overlayList);
        if ((this.bitField & 8) != 0) n += androidx.recyclerview.widget.a1_2.j(22, this.eventType);
        if (this.mode != null) n += androidx.recyclerview.widget.a1_2.m(23, this.mode);
        if (this.write != null) n += androidx.recyclerview.widget.a1_2.m(24, this.write);
        if (this.config != null) n += androidx.recyclerview.widget.a1_2.m(25, this.config);
        if (this.oneofCase == 26) n += androidx.recyclerview.widget.a1_2.m(26, this.oneofValue);
        if (this.oneofCase == 27) n += androidx.recyclerview.widget.a1_2.m(27, this.oneofValue);

        if (this.oneofCase == 28) n += androidx.recyclerview.widget.a1_2.m(28, this.oneofValue);

        if (this.oneofCase == 29) n += androidx.recyclerview.widget.a1_2.m(29, this.oneofValue);

        if (this.oneofCase == 30) n += androidx.recyclerview.widget.a1_2.m(30, this.oneofValue);

        if (this.trailer != null) n += androidx.recyclerview.widget.a1_2.m(31, this.trailer);

        if (this.oneofCase == 32) n += androidx.recyclerview.widget.a1_2.m(32, this.oneofValue);
        if (this.payloads != null && this.payloads.length > 0)
            for (int j = 0; j < this.payloads.length; j++) {
                ProtoPayloadMessage payload = this.payloads[j];
                if (payload != null) n = androidx.recyclerview.widget.a1_2.m(33, payload) + n;
            }
        return n;
    }

}
