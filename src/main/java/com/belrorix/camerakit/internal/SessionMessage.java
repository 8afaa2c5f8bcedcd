/*
 * Holds a message with protobuf fields numbered 1 to 24 and converts it to and from wire format
 * through the nano protobuf runtime. mergeFrom reads tags until the input ends. It creates each
 * nested message lazily and merges into any that already exists. writeTo emits the known fields in
 * ascending number, and computeSerializedSize must count exactly the bytes writeTo produces. The
 * three int fields record presence in the bits mask, which gates both writing and sizing, and
 * unrecognised fields are kept by the superclass and written after the known ones.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import java.io.IOException;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public final class SessionMessage extends ExtendableMessageNano<SessionMessage> {
    /**
     * Presence mask for the scalar fields. Bit 1 marks mode (field 4), bit 2 marks version (field
     * 10) and bit 4 marks revision (field 13). A scalar whose bit is clear is not written, even if
     * nonzero, while a 0 with its bit set is written.
     */
    public int bits;
    /**
     * Nested message fields are null until they are set or parsed. Null means the field is absent,
     * so it is neither written nor counted in the size.
     */
    public ExtendedMessage header;
    public ModeFlagsMessage settings;
    public DeviceInfo4 metadata;
    /**
     * Parsing stores only the values listed in mergeFrom's field 4 case and drops any other parsed
     * value.
     */
    public int mode;
    public ModeMessage layers;
    public LensSettings outline;
    public ProtoMessage frame;
    public FrameInfo timing;
    public OverlayList overlays;
    public int version;
    public ConfigList config;
    public ConfigMessage tracks;
    public int revision;
    public ConfigMessage items;
    public RepeatedStringMessage effects;
    public OptionalValuesMessage tiles;
    public RepeatedStringMessage tags;
    public DeviceSettings stats;
    public RepeatedStringMessage extras;
    public RuleList rules;
    /**
     * Field 21 entries keyed by int. A null key or value makes both writeTo and computeSerializedSize
     * throw.
     */
    public Map<Integer, OneofMessage> attributes;
    public ConfigList history;
    public ProtoRecordMessage preview;
    /**
     * Repeated field 24. It starts as the shared empty array rather than null. Each run of field
     * 24 records in mergeFrom appends to it by copying into a new, longer array.
     */
    public StringIntMessage[] plugins;

    /**
     * Every field gets its protobuf default, so a freshly built message serializes to no bytes:
     * messages and the map are null, the array is empty and no presence bit is set.
     */
    public SessionMessage() {
        this.bits = 0;
        this.header = null;
        this.settings = null;
        this.metadata = null;
        this.mode = 0;
        this.layers = null;
        this.outline = null;
        this.frame = null;
        this.timing = null;
        this.overlays = null;
        this.version = 0;
        this.config = null;
        this.tracks = null;
        this.revision = 0;
        this.items = null;
        this.effects = null;
        this.tiles = null;
        this.tags = null;
        this.stats = null;
        this.extras = null;
        this.rules = null;
        this.attributes = null;
        this.history = null;
        this.preview = null;
        this.plugins = StringIntMessage.emptyArray();
        // Stays null until mergeFrom's default case hands an unrecognised field to the superclass.
        this.unknownFieldData = null;
        // -1 marks the size as not yet computed. The runtime recomputes the size on demand and
        // stores it here.
        this.cachedSize = -1;
    }

    /**
     * Each tag is (field number << 3) | wire type. For example, 10 is field 1 length-delimited and
     * 32 is field 4 varint. Message cases only make sure the target exists, then break to the
     * shared readMessage call after the switch; scalar, map and repeated cases consume their own
     * bytes and continue. Calling this on a filled message merges: nested messages are merged
     * into, scalars are overwritten, and the map and array grow.
     */
    @Override
    public final SessionMessage mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        MessageNano oneofMessage;
        while (true) {
            // readTag returns 0 at the end of input, which case 0 turns into a normal return.
            int tag = codedInputReader.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Field 1. The nested message is built with its defaults set here one by one,
                    // then stored in header. A later field 1 record then merges into the same
                    // object instead of replacing it.
                    ExtendedMessage extendedMessage = this.header;
                    if (extendedMessage == null) {
                        extendedMessage = new ExtendedMessage();
                        extendedMessage.bits = 0;
                        extendedMessage.intField1 = 0;
                        extendedMessage.intField2 = 0;
                        extendedMessage.intField3 = 0;
                        extendedMessage.messageField1 = null;
                        extendedMessage.intField4 = 0;
                        extendedMessage.messageField2 = null;
                        extendedMessage.messageField3 = null;
                        extendedMessage.messageField4 = null;
                        extendedMessage.messageField5 = null;
                        extendedMessage.intField5 = 0;
                        extendedMessage.messageField6 = null;
                        // the shared empty array is created once under the lock
                        if (ExtendedItem.EMPTY_ARRAY == null) {
                            synchronized (InternalNano.LAZY_INIT_LOCK) {
                                if (ExtendedItem.EMPTY_ARRAY == null) {
                                    ExtendedItem.EMPTY_ARRAY = new ExtendedItem[0];
                                }
                            }
                        }
                        // Every ExtendedMessage created this way shares this one zero-length
                        // array.
                        extendedMessage.entries = ExtendedItem.EMPTY_ARRAY;
                        extendedMessage.intField6 = 0;
                        extendedMessage.messageField7 = null;
                        extendedMessage.messageField8 = null;
                        extendedMessage.messageField9 = null;
                        extendedMessage.intField7 = 0;
                        extendedMessage.text = "";
                        extendedMessage.boolField1 = false;
                        extendedMessage.boolField2 = false;
                        extendedMessage.boolField3 = false;
                        extendedMessage.messageField10 = null;
                        extendedMessage.bits = 0;
                        extendedMessage.messageField11 = null;
                        extendedMessage.intField1 = 0;
                        extendedMessage.messageField12 = null;
                        extendedMessage.unknownFieldData = null;
                        extendedMessage.cachedSize = -1;
                        this.header = extendedMessage;
                    }
                    // The readMessage call after the switch reads the length prefix and merges
                    // that many bytes into this object.
                    oneofMessage = this.header;
                    break;
                case 18:
                    // Field 2 follows the same create-once-then-merge pattern as field 1, with
                    // this type's defaults.
                    ModeFlagsMessage modeFlagsMessage = this.settings;
                    if (modeFlagsMessage == null) {
                        modeFlagsMessage = new ModeFlagsMessage();
                        modeFlagsMessage.bitField0_ = 0;
                        modeFlagsMessage.enabled = false;
                        modeFlagsMessage.visible = false;
                        modeFlagsMessage.mode = 0;
                        this.settings = modeFlagsMessage;
                    }
                    oneofMessage = this.settings;
                    break;
                case 26:
                    DeviceInfo4 deviceInfo4 = this.metadata;
                    if (deviceInfo4 == null) {
                        deviceInfo4 = new DeviceInfo4();
                        deviceInfo4.bits = 0;
                        deviceInfo4.intField1 = 0;
                        deviceInfo4.intField2 = 0;
                        deviceInfo4.intField3 = 0;
                        deviceInfo4.intField4 = 0;
                        deviceInfo4.intField5 = 0;
                        deviceInfo4.intField6 = 0;
                        deviceInfo4.boolField1 = false;
                        deviceInfo4.intField7 = 0;
                        deviceInfo4.intField8 = 0;
                        deviceInfo4.boolField2 = false;
                        deviceInfo4.boolField3 = false;
                        deviceInfo4.boolField4 = false;
                        deviceInfo4.unknownFieldData = null;
                        deviceInfo4.cachedSize = -1;
                        this.metadata = deviceInfo4;
                    }
                    oneofMessage = this.metadata;
                    break;
                case 32:
                    // Field 4 is a varint enum. A value outside the list, such as 2, falls to
                    // default: mode and its bit keep their previous state, and the value is not
                    // kept as unknown data either.
                    int value = codedInputReader.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 3:
                        case 5:
                        case 10:
                        case 13:
                        case 14:
                        case 33:
                        case 66:
                            this.mode = value;
                            this.bits |= 1;
                            break;
                        default:
                            break;
                    }
                    // continue skips the readMessage call after the switch, because the varint has
                    // already been consumed.
                    continue;
                case 42:
                    // Fields 5, 9, 11, 12, 14, 15, 17, 19, 20 and 22 use single-argument
                    // constructors instead of inline defaults. They follow the same
                    // create-once-then-merge rule.
                    ModeMessage modeMessage = this.layers;
                    if (modeMessage == null) {
                        this.layers = new ModeMessage(1);
                    }
                    oneofMessage = this.layers;
                    break;
                case 50:
                    LensSettings lensSettings = this.outline;
                    if (lensSettings == null) {
                        lensSettings = new LensSettings();
                        lensSettings.presentFlags = 0;
                        lensSettings.enabled = false;
                        lensSettings.mode = 0;
                        this.outline = lensSettings;
                    }
                    oneofMessage = this.outline;
                    break;
                case 58:
                    ProtoMessage protoMessage = this.frame;
                    if (protoMessage == null) {
                        protoMessage = new ProtoMessage();
                        protoMessage.bitField = 0;
                        protoMessage.field1 = 0;
                        protoMessage.field2 = 0;
                        protoMessage.field3 = false;
                        protoMessage.field4 = 0;
                        this.frame = protoMessage;
                    }
                    oneofMessage = this.frame;
                    break;
                case 66:
                    FrameInfo frameInfo = this.timing;
                    if (frameInfo == null) {
                        frameInfo = new FrameInfo();
                        frameInfo.bits = 0;
                        frameInfo.longField1 = 0L;
                        frameInfo.longField2 = 0L;
                        frameInfo.boolField1 = false;
                        frameInfo.unknownFieldData = null;
                        frameInfo.cachedSize = -1;
                        this.timing = frameInfo;
                    }
                    oneofMessage = this.timing;
                    break;
                case 74:
                    OverlayList overlayList = this.overlays;
                    if (overlayList == null) {
                        this.overlays = new OverlayList(2);
                    }
                    oneofMessage = this.overlays;
                    break;
                case 80:
                    // Field 10 is a plain int32. Unlike mode, every value is accepted, negative
                    // ones included, and each one sets bit 2.
                    this.version = codedInputReader.readInt32();
                    this.bits |= 2;
                    continue;
                case 90:
                    ConfigList configList = this.config;
                    if (configList == null) {
                        this.config = new ConfigList(9);
                    }
                    oneofMessage = this.config;
                    break;
                case 98:
                    ConfigMessage configMessage = this.tracks;
                    if (configMessage == null) {
                        this.tracks = new ConfigMessage(3);
                    }
                    oneofMessage = this.tracks;
                    break;
                case 104:
                    // Field 13 is stored the same way under bit 4. Repeated records overwrite each
                    // other, so the last one in the input wins.
                    this.revision = codedInputReader.readInt32();
                    this.bits |= 4;
                    continue;
                case 114:
                    ConfigMessage configMessage2 = this.items;
                    if (configMessage2 == null) {
                        this.items = new ConfigMessage(4);
                    }
                    oneofMessage = this.items;
                    break;
                case 122:
                    RepeatedStringMessage repeatedStringMessage = this.effects;
                    if (repeatedStringMessage == null) {
                        this.effects = new RepeatedStringMessage(0);
                    }
                    oneofMessage = this.effects;
                    break;
                // From field 16 on, tags take two bytes as varints, since (16 << 3) | 2 = 130
                // exceeds 127. readTag returns the decoded value, so the cases still match.
                case 130:
                    OptionalValuesMessage optionalValuesMessage = this.tiles;
                    if (optionalValuesMessage == null) {
                        optionalValuesMessage = new OptionalValuesMessage();
                        optionalValuesMessage.bitField0 = 0;
                        optionalValuesMessage.firstValue = 0;
                        optionalValuesMessage.secondValue = 0;
                        optionalValuesMessage.flag = false;
                        this.tiles = optionalValuesMessage;
                    }
                    oneofMessage = this.tiles;
                    break;
                case 138:
                    RepeatedStringMessage repeatedStringMessage2 = this.tags;
                    if (repeatedStringMessage2 == null) {
                        this.tags = new RepeatedStringMessage(2);
                    }
                    oneofMessage = this.tags;
                    break;
                case 146:
                    // Field 18. All of the nested message's defaults are set inline before it is
                    // stored.
                    DeviceSettings deviceSettings = this.stats;
                    if (deviceSettings == null) {
                        deviceSettings = new DeviceSettings();
                        deviceSettings.bitField0 = 0;
                        deviceSettings.bitField1 = 0;
                        deviceSettings.s1 = false;
                        deviceSettings.s2 = false;
                        deviceSettings.s3 = false;
                        deviceSettings.s4 = false;
                        deviceSettings.i5 = 0;
                        deviceSettings.i6 = 0;
                        deviceSettings.s7 = false;
                        deviceSettings.s8 = false;
                        deviceSettings.s9 = false;
                        deviceSettings.s10 = false;
                        deviceSettings.s11 = false;
                        deviceSettings.i12 = 0;
                        deviceSettings.i13 = 0;
                        deviceSettings.l14 = 0L;
                        deviceSettings.i15 = 0;
                        deviceSettings.i16 = 0;
                        deviceSettings.s17 = false;
                        deviceSettings.s18 = false;
                        deviceSettings.i19 = 0;
                        deviceSettings.i20 = 0;
                        deviceSettings.i21 = 0;
                        deviceSettings.l22 = 0L;
                        deviceSettings.i23 = 0;
                        deviceSettings.i24 = 0;
                        deviceSettings.l25 = 0L;
                        deviceSettings.s26 = false;
                        deviceSettings.i27 = 0;
                        deviceSettings.l28 = 0L;
                        deviceSettings.l29 = 0L;
                        deviceSettings.l30 = 0L;
                        deviceSettings.l31 = 0L;
                        deviceSettings.l32 = 0L;
                        deviceSettings.i33 = 0;
                        deviceSettings.i34 = 0;
                        deviceSettings.i35 = 0;
                        deviceSettings.i36 = 0;
                        deviceSettings.l37 = 0L;
                        deviceSettings.l38 = 0L;
                        deviceSettings.l39 = 0L;
                        deviceSettings.l40 = 0L;
                        deviceSettings.l41 = 0L;
                        deviceSettings.l42 = 0L;
                        deviceSettings.l43 = 0L;
                        deviceSettings.l44 = 0L;
                        deviceSettings.i45 = 0;
                        deviceSettings.s46 = false;
                        deviceSettings.s47 = false;
                        this.stats = deviceSettings;
                    }
                    oneofMessage = this.stats;
                    break;
                case 154:
                    RepeatedStringMessage repeatedStringMessage3 = this.extras;
                    if (repeatedStringMessage3 == null) {
                        this.extras = new RepeatedStringMessage(3);
                    }
                    oneofMessage = this.extras;
                    break;
                case 162:
                    RuleList ruleList = this.rules;
                    if (ruleList == null) {
                        this.rules = new RuleList(2);
                    }
                    oneofMessage = this.rules;
                    break;
                case 170:
                    // Field 21 is a map whose entries are length-delimited submessages. The key is
                    // field 1 (tag 8, varint) and the value is field 2 (tag 18, message). A new
                    // value object is made for each entry, so entries never share state.
                    Map<Integer, OneofMessage> map = this.attributes;
                    OneofMessage oneofMessage2 = new OneofMessage(0);
                    Charset charset = ProtoInternal.UTF_8;
                    if (map == null) {
                        map = new HashMap<>();
                    }
                    // Limits reading to the entry's declared length, so the inner loop sees tag 0
                    // at the entry's end. popLimit restores the outer limit afterwards.
                    int oldLimit = codedInputReader.pushLimit(codedInputReader.readInt32());
                    // An entry without a key gets key 0, and an entry without a value maps to the
                    // empty OneofMessage built above.
                    int i = 0;
                    while (true) {
                        int entryTag = codedInputReader.readTag();
                        if (entryTag == 0) {
                            break;
                        } else if (entryTag == 8) {
                            i = codedInputReader.readInt32();
                        } else {
                            if (entryTag != 18) {
                                // Unknown inner fields are skipped, not kept. skipField returns
                                // false on an end-group tag, which ends the loop early.
                                if (!codedInputReader.skipField(entryTag)) {
                                    break;
                                }
                            } else {
                                codedInputReader.readMessage(oneofMessage2);
                            }
                        }
                    }
                    // Throws InvalidProtocolBufferNanoException unless the inner loop ended on tag
                    // 0. An entry cut short by an end-group tag is therefore rejected rather than
                    // stored.
                    codedInputReader.checkLastTagWas(0);
                    codedInputReader.popLimit(oldLimit);
                    Integer valueOf = Integer.valueOf(i);
                    // A duplicate key replaces the value stored by an earlier entry.
                    map.put(valueOf, oneofMessage2);
                    // The map is created on the first entry, so attributes stays null when field
                    // 21 never appears.
                    this.attributes = map;
                    continue;
                case 178:
                    ConfigList configList2 = this.history;
                    if (configList2 == null) {
                        this.history = new ConfigList(4);
                    }
                    oneofMessage = this.history;
                    break;
                case 186:
                    ProtoRecordMessage protoRecordMessage = this.preview;
                    if (protoRecordMessage == null) {
                        protoRecordMessage = new ProtoRecordMessage();
                        protoRecordMessage.presenceBits_ = 0;
                        protoRecordMessage.flag_ = false;
                        protoRecordMessage.name_ = "";
                        protoRecordMessage.label_ = "";
                        protoRecordMessage.mode_ = 0;
                        this.preview = protoRecordMessage;
                    }
                    oneofMessage = this.preview;
                    break;
                case 194:
                    // Field 24 is repeated. getRepeatedFieldArrayLength counts how many tag 194
                    // records follow in a row, the current one included, and rewinds so the first
                    // message is still unread.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputReader, 194);
                    StringIntMessage[] stringIntMessageArr = this.plugins;
                    int length = stringIntMessageArr == null ? 0 : stringIntMessageArr.length;
                    // For example, with 2 existing entries and 3 in the run, total is 5. Indexes 0
                    // and 1 are copied, 2 and 3 are filled in the loop, and 4 is filled after it.
                    int total = arrayLength + length;
                    StringIntMessage[] stringIntMessageArr2 = new StringIntMessage[total];
                    if (length != 0) {
                        System.arraycopy(stringIntMessageArr, 0, stringIntMessageArr2, 0, length);
                    }
                    while (length < total - 1) {
                        StringIntMessage stringIntMessage = new StringIntMessage(1);
                        stringIntMessageArr2[length] = stringIntMessage;
                        codedInputReader.readMessage(stringIntMessage);
                        // Consumes the next tag, which the count above guarantees is another 194,
                        // so the next pass can read its message.
                        codedInputReader.readTag();
                        length++;
                    }
                    // The last element is read without a following readTag, which leaves the next
                    // tag for the outer loop.
                    StringIntMessage stringIntMessage2 = new StringIntMessage(1);
                    stringIntMessageArr2[length] = stringIntMessage2;
                    codedInputReader.readMessage(stringIntMessage2);
                    this.plugins = stringIntMessageArr2;
                    continue;
                default:
                    // Unrecognised tags are stored as unknown data, including known field numbers
                    // that arrive with an unexpected wire type. false means an end-group tag,
                    // which ends this message.
                    if (!storeUnknownField(codedInputReader, tag)) {
                        return this;
                    }
                    continue;
            }
            // Reached only through break. Reads a length prefix and merges that many bytes into
            // the chosen nested message.
            codedInputReader.readMessage(oneofMessage);
        }
    }

    /**
     * Fields are written in ascending field number. Ints are written only when their bit is set,
     * and messages only when non-null. Which fields are written, and under what conditions, must
     * stay in step with computeSerializedSize.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        ExtendedMessage extendedMessage = this.header;
        if (extendedMessage != null) {
            output.writeMessage(1, extendedMessage);
        }
        ModeFlagsMessage modeFlagsMessage = this.settings;
        if (modeFlagsMessage != null) {
            output.writeMessage(2, modeFlagsMessage);
        }
        DeviceInfo4 deviceInfo4 = this.metadata;
        if (deviceInfo4 != null) {
            output.writeMessage(3, deviceInfo4);
        }
        // Presence decides, not value: mode 0 with bit 1 set is still written, and any mode with
        // the bit clear is skipped.
        if ((this.bits & 1) != 0) {
            // Produces the same bytes writeInt32(4, mode) would: a varint tag for field 4, then
            // the value.
            output.writeTag(4, 0);
            output.writeInt32NoTag(this.mode);
        }
        ModeMessage modeMessage = this.layers;
        if (modeMessage != null) {
            output.writeMessage(5, modeMessage);
        }
        LensSettings lensSettings = this.outline;
        if (lensSettings != null) {
            output.writeMessage(6, lensSettings);
        }
        ProtoMessage protoMessage = this.frame;
        if (protoMessage != null) {
            output.writeMessage(7, protoMessage);
        }
        FrameInfo frameInfo = this.timing;
        if (frameInfo != null) {
            output.writeMessage(8, frameInfo);
        }
        OverlayList overlayList = this.overlays;
        if (overlayList != null) {
            output.writeMessage(9, overlayList);
        }
        if ((this.bits & 2) != 0) {
            // int32 values are varint encoded, so a negative version takes 10 bytes;
            // computeInt32Size counts the same.
            output.writeInt32(10, this.version);
        }
        ConfigList configList = this.config;
        if (configList != null) {
            output.writeMessage(11, configList);
        }
        ConfigMessage configMessage = this.tracks;
        if (configMessage != null) {
            output.writeMessage(12, configMessage);
        }
        if ((this.bits & 4) != 0) {
            output.writeInt32(13, this.revision);
        }
        ConfigMessage configMessage2 = this.items;
        if (configMessage2 != null) {
            output.writeMessage(14, configMessage2);
        }
        RepeatedStringMessage repeatedStringMessage = this.effects;
        if (repeatedStringMessage != null) {
            output.writeMessage(15, repeatedStringMessage);
        }
        OptionalValuesMessage optionalValuesMessage = this.tiles;
        if (optionalValuesMessage != null) {
            output.writeMessage(16, optionalValuesMessage);
        }
        RepeatedStringMessage repeatedStringMessage2 = this.tags;
        if (repeatedStringMessage2 != null) {
            output.writeMessage(17, repeatedStringMessage2);
        }
        DeviceSettings deviceSettings = this.stats;
        if (deviceSettings != null) {
            output.writeMessage(18, deviceSettings);
        }
        RepeatedStringMessage repeatedStringMessage3 = this.extras;
        if (repeatedStringMessage3 != null) {
            output.writeMessage(19, repeatedStringMessage3);
        }
        RuleList ruleList = this.rules;
        if (ruleList != null) {
            output.writeMessage(20, ruleList);
        }
        Map<Integer, OneofMessage> map = this.attributes;
        if (map != null) {
            Charset charset = ProtoInternal.UTF_8;
            // HashMap iteration order sets the order of entries on the wire, so the entry order in
            // the output is not fixed.
            for (Map.Entry<Integer, OneofMessage> entry : map.entrySet()) {
                Integer key = entry.getKey();
                OneofMessage value = entry.getValue();
                if (key == null || value == null) {
                    throw new IllegalStateException("keys and values in maps cannot be null");
                } else {
                    // Each entry is written as its own field 21 record: the tag with wire type 2,
                    // a length, then the key as field 1 and the value as field 2. This is the
                    // layout mergeFrom reads.
                    output.writeTag(21, 2);
                    // Example: key 5 with a value whose body is 3 bytes. The key field takes 2
                    // bytes (tag plus a one-byte varint) and the value field takes 5 (tag, length,
                    // body), so the length written is 7.
                    output.writeRawVarint32(CodedOutputByteBufferNano.computeInt32Size(1, key) + CodedOutputByteBufferNano.computeMessageSize(2, value));
                    output.writeInt32(1, key);
                    output.writeMessage(2, value);
                }
            }
        }
        ConfigList configList2 = this.history;
        if (configList2 != null) {
            output.writeMessage(22, configList2);
        }
        ProtoRecordMessage protoRecordMessage = this.preview;
        if (protoRecordMessage != null) {
            output.writeMessage(23, protoRecordMessage);
        }
        // Null elements are skipped, matching computeSerializedSize.
        StringIntMessage[] stringIntMessageArr = this.plugins;
        // Skipped when the array is null or empty. Otherwise each non-null element becomes its own
        // field 24 record, in array order.
        if (stringIntMessageArr != null && stringIntMessageArr.length > 0) {
            int i = 0;
            while (true) {
                StringIntMessage[] stringIntMessageArr2 = this.plugins;
                if (i >= stringIntMessageArr2.length) {
                    break;
                }
                StringIntMessage stringIntMessage = stringIntMessageArr2[i];
                if (stringIntMessage != null) {
                    output.writeMessage(24, stringIntMessage);
                }
                i++;
            }
        }
        // Appends the unknown fields kept from parsing, after all known fields.
        super.writeTo(output);
    }

    /**
     * Starts from the superclass's count of unknown field data and adds each known field under the
     * same condition writeTo uses. A change to one method's conditions must be made in both, or
     * the size will not match the written bytes.
     */
    @Override
    public final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        ExtendedMessage extendedMessage = this.header;
        if (extendedMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, extendedMessage);
        }
        ModeFlagsMessage modeFlagsMessage = this.settings;
        if (modeFlagsMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(2, modeFlagsMessage);
        }
        DeviceInfo4 deviceInfo4 = this.metadata;
        if (deviceInfo4 != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(3, deviceInfo4);
        }
        if ((this.bits & 1) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.mode);
        }
        ModeMessage modeMessage = this.layers;
        if (modeMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(5, modeMessage);
        }
        LensSettings lensSettings = this.outline;
        if (lensSettings != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(6, lensSettings);
        }
        ProtoMessage protoMessage = this.frame;
        if (protoMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(7, protoMessage);
        }
        FrameInfo frameInfo = this.timing;
        if (frameInfo != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(8, frameInfo);
        }
        OverlayList overlayList = this.overlays;
        if (overlayList != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(9, overlayList);
        }
        if ((this.bits & 2) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.version);
        }
        ConfigList configList = this.config;
        if (configList != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(11, configList);
        }
        ConfigMessage configMessage = this.tracks;
        if (configMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(12, configMessage);
        }
        if ((this.bits & 4) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.revision);
        }
        ConfigMessage configMessage2 = this.items;
        if (configMessage2 != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(14, configMessage2);
        }
        RepeatedStringMessage repeatedStringMessage = this.effects;
        if (repeatedStringMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(15, repeatedStringMessage);
        }
        OptionalValuesMessage optionalValuesMessage = this.tiles;
        if (optionalValuesMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(16, optionalValuesMessage);
        }
        RepeatedStringMessage repeatedStringMessage2 = this.tags;
        if (repeatedStringMessage2 != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(17, repeatedStringMessage2);
        }
        DeviceSettings deviceSettings = this.stats;
        if (deviceSettings != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(18, deviceSettings);
        }
        RepeatedStringMessage repeatedStringMessage3 = this.extras;
        if (repeatedStringMessage3 != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(19, repeatedStringMessage3);
        }
        RuleList ruleList = this.rules;
        if (ruleList != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(20, ruleList);
        }
        Map<Integer, OneofMessage> map = this.attributes;
        if (map != null) {
            Charset charset = ProtoInternal.UTF_8;
            // Field 21's tag takes 2 bytes because (21 << 3) | 2 = 170 needs a two-byte varint. It
            // is computed once and reused for every entry.
            int tagSize = CodedOutputByteBufferNano.computeTagSize(21);
            int i = 0;
            for (Map.Entry<Integer, OneofMessage> entry : map.entrySet()) {
                Integer key = entry.getKey();
                OneofMessage value = entry.getValue();
                if (key == null || value == null) {
                    throw new IllegalStateException("keys and values in maps cannot be null");
                } else {
                    int entrySize = CodedOutputByteBufferNano.computeMessageSize(2, value) + CodedOutputByteBufferNano.computeInt32Size(1, key);
                    // Each entry costs its tag, its length prefix and its body. The 7-byte entry
                    // from the writeTo example costs 2 + 1 + 7 = 10 bytes.
                    i += CodedOutputByteBufferNano.computeRawVarint32Size(entrySize) + (tagSize + entrySize);
                }
            }
            // An empty map adds 0, and a null map adds nothing because this block is skipped.
            serializedSize += i;
        }
        ConfigList configList2 = this.history;
        if (configList2 != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(22, configList2);
        }
        ProtoRecordMessage protoRecordMessage = this.preview;
        if (protoRecordMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(23, protoRecordMessage);
        }
        StringIntMessage[] stringIntMessageArr = this.plugins;
        if (stringIntMessageArr != null && stringIntMessageArr.length > 0) {
            int index = 0;
            while (true) {
                StringIntMessage[] stringIntMessageArr2 = this.plugins;
                if (index >= stringIntMessageArr2.length) {
                    break;
                }
                StringIntMessage stringIntMessage = stringIntMessageArr2[index];
                // Null elements add nothing, matching writeTo.
                if (stringIntMessage != null) {
                    serializedSize += CodedOutputByteBufferNano.computeMessageSize(24, stringIntMessage);
                }
                index++;
            }
        }
        return serializedSize;
    }
}
