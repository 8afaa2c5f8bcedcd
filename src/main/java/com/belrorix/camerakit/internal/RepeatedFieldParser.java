/*
 * Reads, writes and sizes one of three protobuf nano message layouts, chosen by the mode passed to
 * the constructor. Mode 0 keeps a SubMessage array as field 1 and a RuleList as field 2. Mode 1
 * keeps an int array as field 1 and a VarintMessage as field 2. Any other mode keeps a
 * HeaderMessage as field 1 and a SubMessage array as field 2. The untyped values and child fields
 * hold whatever the mode needs, and mergeFrom, writeTo, computeSerializedSize and resetFields each
 * switch on mode and cast them, so all four must agree on the layout.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.MessageNano;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;


public final class RepeatedFieldParser extends ExtendableMessageNano<RepeatedFieldParser> {
    /**
     * The single nested message for the mode: a RuleList in mode 0, a VarintMessage in mode 1, a
     * HeaderMessage otherwise. Null means absent and is then not written or counted.
     */
    public MessageNano child;
    /**
     * Fixed at construction; the value of mode picks the layout in every method.
     */
    public final int mode;
    /**
     * A SubMessage[] in mode 0 and in every mode other than 1, and an int[] in mode 1. Each method
     * casts it unchecked, so storing the wrong array type makes the next merge, write or size call
     * throw ClassCastException.
     */
    public Object values;

    /**
     * Merges fields from reader until tag 0, which marks end of input, and returns this. Repeated
     * entries are appended to what values already holds rather than replacing it, and a nested
     * message is merged into any existing child.
     */
    @Override
    public final RepeatedFieldParser mergeFrom(CodedInputByteBufferNano reader) throws IOException {
        switch (this.mode) {
            case 0:
                while (true) {
                    int fieldTag = reader.readTag();
                    if (fieldTag == 0) {
                        return this;
                    }
                    // A tag packs field number and wire type as number * 8 + type, so 10 is field
                    // 1 length-delimited, 18 is field 2 length-delimited and 8 is field 1 varint.
                    if (fieldTag == 10) {
                        // getRepeatedFieldArrayLength counts the consecutive entries that carry
                        // this same tag, at least one, and leaves the reader at the first.
                        // Example: 2 stored entries and 3 incoming give total 5, with slots 2 to 4
                        // newly filled.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(reader, 10);
                        SubMessage[] subMessageArr = (SubMessage[]) this.values;
                        int l = subMessageArr == null ? 0 : subMessageArr.length;
                        int total = arrayLength + l;
                        SubMessage[] subMessageArr2 = new SubMessage[total];
                        if (l != 0) {
                            System.arraycopy(subMessageArr, 0, subMessageArr2, 0, l);
                        }
                        // Every entry but the last is followed by reading its next tag, known from
                        // the count to be 10 again. The tag after the last entry is left for the
                        // outer loop to read.
                        for (; l < total - 1; l++) {
                            reader.readMessage(subMessageArr2[l] = new SubMessage());
                            reader.readTag();
                        }
                        reader.readMessage(subMessageArr2[l] = new SubMessage());
                        this.values = subMessageArr2;
                        continue;
                    }
                    if (fieldTag == 18) {
                        // Created only on first sight, so a later field 2 merges into the same
                        // RuleList instead of replacing it.
                        if ((RuleList) this.child == null) {
                            this.child = new RuleList(0);
                        }
                        reader.readMessage((RuleList) this.child);
                        continue;
                    }
                    // Any other tag is kept as unknown field data. A false result stops reading
                    // and returns the message as read so far.
                    if (!storeUnknownField(reader, fieldTag)) {
                        break;
                    }
                }
                return this;
            case 1:
                while (true) {
                    int fieldTag = reader.readTag();
                    if (fieldTag == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 sent unpacked, one varint per tag; tag 10 further down is
                    // the same field sent packed in one length-delimited block.
                    if (fieldTag == 8) {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(reader, 8);
                        // Sized for every entry, but only its first count slots get filled,
                        // because rejected values are skipped.
                        int[] values2 = new int[arrayLength];
                        int count = 0;
                        for (int index = 0; index < arrayLength; index++) {
                            if (index != 0) {
                                reader.readTag();
                            }
                            // readInt32 keeps the low 32 bits of the varint, so a negative value
                            // on the wire comes back negative and falls to the default case.
                            int element = reader.readInt32();
                            // Only the values 0 to 45 are kept.
                            switch (element) {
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
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                case 44:
                                case 45:
                                    values2[count] = element;
                                    count++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Nothing is appended when every entry was rejected. Example: existing {1,
                        // 2} and incoming 5, 99, 7 give values2 {5, 7, 0} with count 2, merged
                        // into {1, 2, 5, 7}.
                        if (count != 0) {
                            int[] iArr = (int[]) this.values;
                            int l = iArr == null ? 0 : iArr.length;
                            // With nothing stored yet and no entry rejected, values2 is already
                            // exactly full and is kept as is, with no copy.
                            if (l == 0 && count == arrayLength) {
                                this.values = values2;
                                continue;
                            }
                            int[] iArr3 = new int[l + count];
                            if (l != 0) {
                                System.arraycopy(iArr, 0, iArr3, 0, l);
                            }
                            System.arraycopy(values2, 0, iArr3, l, count);
                            this.values = iArr3;
                        }
                        continue;
                    }
                    if (fieldTag == 10) {
                        // The block length is set as a limit through pushLimit, so
                        // getBytesUntilLimit reaches 0 at the block's end. popLimit restores the
                        // outer limit afterwards, whether or not any value was kept.
                        int rawLimit = reader.pushLimit(reader.readInt32());
                        int startPosition = reader.getPosition();
                        // The packed values are read twice: once to count the accepted ones, once to store them.
                        int count = 0;
                        while (reader.getBytesUntilLimit() > 0) {
                            switch (reader.readInt32()) {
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
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                case 44:
                                case 45:
                                    count++;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                        // When nothing is accepted, the counting pass has already consumed the
                        // block, so values stays untouched and no rewind is needed.
                        if (count != 0) {
                            // Rewinding to the block start lets the second pass read the same
                            // values again, into an array sized exactly for the existing plus the
                            // accepted entries.
                            reader.rewindToPosition(startPosition);
                            int[] iArr4 = (int[]) this.values;
                            int l = iArr4 == null ? 0 : iArr4.length;
                            int[] iArr5 = new int[count + l];
                            if (l != 0) {
                                System.arraycopy(iArr4, 0, iArr5, 0, l);
                            }
                            while (reader.getBytesUntilLimit() > 0) {
                                // The second pass applies the same 0 to 45 filter as the first, so
                                // the accepted entries fill iArr5 exactly.
                                int element = reader.readInt32();
                                switch (element) {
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
                                    case 21:
                                    case 22:
                                    case 23:
                                    case 24:
                                    case 25:
                                    case 26:
                                    case 27:
                                    case 28:
                                    case 29:
                                    case 30:
                                    case 31:
                                    case 32:
                                    case 33:
                                    case 34:
                                    case 35:
                                    case 36:
                                    case 37:
                                    case 38:
                                    case 39:
                                    case 40:
                                    case 41:
                                    case 42:
                                    case 43:
                                    case 44:
                                    case 45:
                                        // l now serves as the write index, starting just after the
                                        // entries copied from the old array.
                                        iArr5[l] = element;
                                        l++;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                            this.values = iArr5;
                        }
                        reader.popLimit(rawLimit);
                        continue;
                    }
                    if (fieldTag == 18) {
                        // A fresh VarintMessage has its three fields set to zero before the first
                        // merge; an existing one is merged into.
                        if ((VarintMessage) this.child == null) {
                            VarintMessage varintMessage = new VarintMessage();
                            varintMessage.intValue = 0;
                            varintMessage.longValue = 0L;
                            varintMessage.secondIntValue = 0;
                            this.child = varintMessage;
                        }
                        reader.readMessage((VarintMessage) this.child);
                        continue;
                    }
                    if (!storeUnknownField(reader, fieldTag)) {
                        break;
                    }
                }
                return this;
            default:
                while (true) {
                    int fieldTag = reader.readTag();
                    if (fieldTag == 0) {
                        return this;
                    }
                    if (fieldTag == 10) {
                        // Outside modes 0 and 1, field 1 is the nested HeaderMessage, created once
                        // and merged into on later occurrences.
                        if ((HeaderMessage) this.child == null) {
                            this.child = new HeaderMessage();
                        }
                        reader.readMessage((HeaderMessage) this.child);
                        continue;
                    }
                    if (fieldTag == 18) {
                        // The same append-and-read pattern as mode 0, here for field 2 with tag
                        // 18.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(reader, 18);
                        SubMessage[] subMessageArr = (SubMessage[]) this.values;
                        int l = subMessageArr == null ? 0 : subMessageArr.length;
                        int total = arrayLength + l;
                        SubMessage[] subMessageArr3 = new SubMessage[total];
                        if (l != 0) {
                            System.arraycopy(subMessageArr, 0, subMessageArr3, 0, l);
                        }
                        for (; l < total - 1; l++) {
                            reader.readMessage(subMessageArr3[l] = new SubMessage());
                            reader.readTag();
                        }
                        reader.readMessage(subMessageArr3[l] = new SubMessage());
                        this.values = subMessageArr3;
                        continue;
                    }
                    if (!storeUnknownField(reader, fieldTag)) {
                        break;
                    }
                }
                return this;
        }
    }

    /**
     * Writes the mode's fields in field-number order, then lets the superclass write any stored
     * unknown fields. A null or empty array and a null child write nothing.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i2 = 0;
        switch (this.mode) {
            case 0: {
                if (this.values != null && ((SubMessage[]) this.values).length > 0) {
                    for (; i2 < ((SubMessage[]) this.values).length; i2 += 1) {
                        SubMessage subMessage = ((SubMessage[]) this.values)[i2];
                        // Null slots in the array are skipped, so they neither fail nor add bytes.
                        if (subMessage != null) {
                            output.writeMessage(1, subMessage);
                        }
                    }
                }
                RuleList ruleList = (RuleList) this.child;
                if (ruleList != null) {
                    output.writeMessage(2, ruleList);
                }
                super.writeTo(output);
                return;
            }
            case 1: {
                if (this.values != null && ((int[]) this.values).length > 0) {
                    for (; i2 < ((int[]) this.values).length; i2 += 1) {
                        int element = ((int[]) this.values)[i2];
                        // Each int goes out with its own field 1 varint tag, the unpacked form,
                        // although mergeFrom accepts the packed form as well.
                        output.writeTag(1, 0);
                        output.writeInt32NoTag(element);
                    }
                }
                VarintMessage varintMessage = (VarintMessage) this.child;
                if (varintMessage != null) {
                    output.writeMessage(2, varintMessage);
                }
                super.writeTo(output);
                return;
            }
            default: {
                HeaderMessage headerMessage = (HeaderMessage) this.child;
                if (headerMessage != null) {
                    output.writeMessage(1, headerMessage);
                }
                if (this.values != null && ((SubMessage[]) this.values).length > 0) {
                    for (; i2 < ((SubMessage[]) this.values).length; i2 += 1) {
                        SubMessage subMessage = ((SubMessage[]) this.values)[i2];
                        if (subMessage != null) {
                            output.writeMessage(2, subMessage);
                        }
                    }
                }
                super.writeTo(output);
                return;
            }
        }
    }

    /**
     * Returns the byte count writeTo would produce for the same state, starting from the
     * superclass's size for unknown fields. It must skip null slots and count the same elements as
     * writeTo.
     */
    @Override
    public final int computeSerializedSize() {
        int index = 0;
        switch (this.mode) {
            case 0: {
                int i = super.computeSerializedSize();
                if (this.values != null && ((SubMessage[]) this.values).length > 0) {
                    for (; index < ((SubMessage[]) this.values).length; index += 1) {
                        SubMessage subMessage = ((SubMessage[]) this.values)[index];
                        if (subMessage != null) {
                            i = CodedOutputByteBufferNano.computeMessageSize(1, subMessage) + i;
                        }
                    }
                }
                RuleList ruleList = (RuleList) this.child;
                return ruleList != null ? i + CodedOutputByteBufferNano.computeMessageSize(2, ruleList) : i;
            }
            case 1: {
                int i = super.computeSerializedSize();
                if (this.values != null && ((int[]) this.values).length > 0) {
                    int dataSize = 0;
                    for (; index < ((int[]) this.values).length; index += 1) {
                        int element = ((int[]) this.values)[index];
                        // A negative int32 is sign-extended to 64 bits on the wire and takes 10
                        // bytes; any other value takes its varint length. Example: values {3, 300}
                        // give 1 + 2 = 3 data bytes.
                        dataSize += element >= 0 ? CodedOutputByteBufferNano.computeRawVarint32Size(element) : 10;
                    }
                    // One tag byte is added per element, since field 1 with wire type 0 encodes as
                    // the single byte 8. With {3, 300} the field totals 3 + 2 = 5 bytes.
                    i = i + dataSize + ((int[]) this.values).length;
                }
                VarintMessage varintMessage = (VarintMessage) this.child;
                return varintMessage != null ? i + CodedOutputByteBufferNano.computeMessageSize(2, varintMessage) : i;
            }
            default: {
                int i = super.computeSerializedSize();
                HeaderMessage headerMessage = (HeaderMessage) this.child;
                if (headerMessage != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(1, headerMessage);
                }
                if (this.values != null && ((SubMessage[]) this.values).length > 0) {
                    for (; index < ((SubMessage[]) this.values).length; index += 1) {
                        SubMessage subMessage = ((SubMessage[]) this.values)[index];
                        if (subMessage != null) {
                            i = CodedOutputByteBufferNano.computeMessageSize(2, subMessage) + i;
                        }
                    }
                }
                return i;
            }
        }
    }

    /**
     * Mode is set before resetFields runs, because resetFields picks the empty array type from it.
     */
    public RepeatedFieldParser(int mode) {
        super();
        this.mode = mode;
        this.resetFields();
    }

    /**
     * Puts the message back to empty for its mode: an empty array of the right element type in
     * values, no child and no unknown fields. It also sets cachedSize to -1, which marks the
     * cached size as not yet computed.
     */
    public final void resetFields() {
        int i = this.mode;
        switch (i) {
            case 0:
                this.values = SubMessage.emptyArray();
                this.child = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            case 1:
                this.values = WireFormatNano.EMPTY_INT_ARRAY;
                this.child = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            default:
                this.child = null;
                this.values = SubMessage.emptyArray();
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
        }
    }
}
