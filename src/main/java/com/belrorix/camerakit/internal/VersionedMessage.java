/*
 * Nano protobuf message with one int32 field and one nested message; the field numbers and the
 * nested type depend on kind, which is fixed at construction. Kind 0, and every kind other than 1,
 * puts intValue at field 1 and the nested message at field 2, while kind 1 swaps the two.
 * mergeFrom, writeTo and computeSerializedSize each switch on kind and must keep the same tags and
 * presence conditions, or the computed size and the bytes written disagree. Bit 0 of presenceBits
 * records that intValue was set, so a 0 read from input is still written back.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class VersionedMessage extends ExtendableMessageNano<VersionedMessage> {
    public static volatile VersionedMessage[] cachedArrayG;
    public static volatile VersionedMessage[] cachedArrayH;
    public static volatile VersionedMessage[] cachedArrayI;
    public int presenceBits;
    public int intValue;
    public MessageNano messageField;
    // Selects which of the three field layouts this instance reads and writes.
    public final int kind;

    /**
     * kind is assigned before clearFields is called because clearFields switches on it.
     */
    public VersionedMessage(int i) {
        this.kind = i;
        clearFields();
    }

    @Override
    public final VersionedMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        switch (kind) {
    case 0: {
        int i;
label_3:
        do {
            while (true) {
                // readTag returns 0 at end of input. A tag is the field number shifted left three
                // bits plus the wire type, so 8 is (1<<3)|0, field 1 as varint, and 18 is
                // (2<<3)|2, field 2 as length-delimited.
                i = input.readTag();
                if (i == 0) break label_3;
                if (i == 8) {
                    int value = input.readInt32();
                    // Only values 0..45 are accepted; anything else is skipped.
                    switch (value) {
                        // An out-of-range value such as 46 or -1 is read and dropped: intValue and
                        // presenceBits keep their earlier state, and the value is not stored as
                        // unknown field data either.
                        default:
                            break;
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
                        case 45: {
                            intValue = value;
                            presenceBits |= 1;
                        }
                    }
                } else if (i == 18) {
                    // The nested message is created only once, so a repeated field 2 is read into
                    // the same object instead of replacing it. messageField is public, so an
                    // object of another class stored there makes this cast throw
                    // ClassCastException.
                    if (((OneofMessage) messageField) == null) {
                        messageField = new OneofMessage(1);
                    }
                    input.readMessage((OneofMessage) messageField);
                } else {
                    // storeUnknownField keeps unrecognised tags so that writeTo emits them again.
                    // A false result, as for an end-group tag, stops parsing and returns what has
                    // been read so far.
                    if (!storeUnknownField(input, i)) {
                        break label_3;
                    }
                }
            }
        } while (i != 0);
        return this;
    }

    // Kind 1 reads tag 10, field 1 length-delimited, as a TagMessage, and tag 16, field 2 varint,
    // as intValue, with no range check on the number.
    case 1: {
        int i;
label_15:
        do {
            while (true) {
                i = input.readTag();
                if (i == 0) {
                    break label_15;
                }
                if (i == 10) {
                    if (((TagMessage) messageField) == null) {
                        messageField = new TagMessage();
                    }
                    input.readMessage((TagMessage) messageField);
                } else if (i == 16) {
                    intValue = input.readInt32();
                    presenceBits |= 1;
                } else {
                    if (!storeUnknownField(input, i)) {
                        break label_15;
                    }
                }
            }
        } while (i != 0);
        return this;
    }

    // Uses the same tags as kind 0, but any int32 is accepted and the nested type is SubMessage.
    default: {
        int i;
label_9:
        do {
            while (true) {
                i = input.readTag();
                if (i == 0) {
                    break label_9;
                }
                if (i == 8) {
                    intValue = input.readInt32();
                    presenceBits |= 1;
                } else if (i == 18) {
                    if (((SubMessage) messageField) == null) {
                        messageField = new SubMessage();
                    }
                    input.readMessage((SubMessage) messageField);
                } else {
                    if (!storeUnknownField(input, i)) {
                        break label_9;
                    }
                }
            }
        } while (i != 0);
        return this;
    }

}
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        switch (this.kind) {
    case 0: {
        int i;
        // writeTag(1, 0) emits tag 8, the tag mergeFrom reads for field 1. The value is written
        // whenever bit 0 is set, even when intValue is 0.
        if ((presenceBits & 1) != 0) {
            i = intValue;
            output.writeTag(1, 0);
            output.writeInt32NoTag(i);
        }
        OneofMessage oneofmessage = (OneofMessage) messageField;
        if (oneofmessage != null) {
            output.writeMessage(2, oneofmessage);
        }
        // super.writeTo appends the unknown fields kept by mergeFrom after the known fields.
        super.writeTo(output);
        return;
    }

    // Fields are written in ascending field number, so kind 1 writes the message before the
    // integer.
    case 1: {
        int i;
        TagMessage tagmessage = (TagMessage) this.messageField;
        if (tagmessage != null) {
            output.writeMessage(1, tagmessage);
        }
        if ((this.presenceBits & 1) != 0) {
            i = intValue;
            output.writeTag(2, 0);
            output.writeInt32NoTag(i);
        }
        super.writeTo(output);
        return;
    }

    default: {
        int i;
        if ((presenceBits & 1) != 0) {
            i = intValue;
            output.writeTag(1, 0);
            output.writeInt32NoTag(i);
        }
        SubMessage submessage = (SubMessage) messageField;
        if (submessage != null) {
            output.writeMessage(2, submessage);
        }
        super.writeTo(output);
        return;
    }

}
    }

    @Override
    public final int computeSerializedSize() {
        switch (kind) {
    case 0: {
        // The size starts with the unknown fields counted by super and adds each field under the
        // same condition writeTo uses. For intValue 5 at field 1 that adds 1 tag byte plus 1
        // varint byte, 2 in total. A negative int32 is sign-extended to a 10-byte varint, so -1
        // adds 11.
        int i = super.computeSerializedSize();
        if ((presenceBits & 1) != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
        }
        OneofMessage oneofmessage = (OneofMessage) messageField;
        int size = i;
        if (oneofmessage != null) {
            size = i + CodedOutputByteBufferNano.computeMessageSize(2, oneofmessage);
        }
        return size;
    }

    case 1: {
        int i;
        // These are the same sums with the field numbers swapped. Field numbers up to 15 keep the
        // tag at one byte, so the integer adds the same amount as it does for kind 0.
        int size = super.computeSerializedSize();
        TagMessage tagmessage = (TagMessage) messageField;
        if (tagmessage != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, tagmessage);
        }
        i = size;
        if ((1 & presenceBits) != 0) {
            i = size + CodedOutputByteBufferNano.computeInt32Size(2, intValue);
        }
        return i;
    }

    default: {
        int i = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
        }
        SubMessage submessage = (SubMessage) messageField;
        int size = i;
        if (submessage != null) {
            size = i + CodedOutputByteBufferNano.computeMessageSize(2, submessage);
        }
        return size;
    }

}
    }

    /**
     * A cachedSize of -1 marks the size as not yet computed, so the next size query computes it
     * again. Every branch resets the same five fields to the same values; only the order differs.
     */
    public final void clearFields() {
        switch (this.kind) {
            case 0: {
                presenceBits = 0;
                intValue = 0;
                messageField = null;
                unknownFieldData = null;
                cachedSize = -1;
                return;
            }

            case 1: {
                presenceBits = 0;
                messageField = null;
                intValue = 0;
                unknownFieldData = null;
                cachedSize = -1;
                return;
            }

            default: {
                presenceBits = 0;
                intValue = 0;
                messageField = null;
                unknownFieldData = null;
                cachedSize = -1;
                return;
            }
        }
    }
}
