/*
 * A nano-protobuf message with an int type, two nested SubMessage fields and a string label.
 * mergeFrom reads tagged fields until the end of input, keeping tags it does not know. writeTo and
 * computeSerializedSize handle the present fields in field-number order, then hand over to the
 * superclass. presenceBits records which scalar fields are set, while a nested message counts as
 * present when it is non-null.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

public final class EventPayloadMessage extends ExtendableMessageNano<EventPayloadMessage> {

    /**
     * Bit 1 marks type as set and bit 2 marks label; writeTo and computeSerializedSize both test
     * these bits.
     */
    public int presenceBits;
    public int type;
    public SubMessage entries;
    public SubMessage extras;
    public String label;

    @Override
    public final EventPayloadMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return retrieve(input);
    }

    private EventPayloadMessage retrieve(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // A tag is the field number shifted left by three plus the wire type: 8 is field 1
            // varint, 18, 26 and 34 are fields 2, 3 and 4 length-delimited, and 0 ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                boolean valid;

                // Only 0, 1 and 2 are accepted; any other number is read and discarded, leaving
                // type and its presence bit unchanged.
                int typeOrdinal = input.readInt32();
                switch (typeOrdinal) {
                    case 0:
                    case 1:
                    case 2:
                        valid = true;
                        break;
                    default:
                        valid = false;
                        break;
                }
                if (valid) {
                    this.presenceBits |= 1;
                    this.type = typeOrdinal;
                }
            } else if (tag == 18) {
                // An existing nested message is reused, so a second occurrence of field 2 merges
                // into it rather than replacing it.
                if (entries == null) {
                    entries = new SubMessage(1);
                }
                input.readMessage(entries);
            } else if (tag == 26) {
                if (extras == null) {
                    extras = new SubMessage(1);
                }
                input.readMessage(extras);
            } else if (tag == 34) {
                this.label = input.readString();
                this.presenceBits |= 2;
            } else {
                // Unrecognized tags are kept for re-serialization; a false result stops parsing.
                if (!storeUnknownField(input, tag)) {
                    break;
                }
            }

        }

        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

        if ((presenceBits & 1) != 0) {
            // Field 1 with wire type 0 (varint), followed by the raw value.
            output.writeTag(1, 0);
            output.writeInt32NoTag(this.type);
        }

        if (entries != null) {
            output.writeMessage(2, entries);
        }

        if (extras != null) {
            output.writeMessage(3, extras);
        }

        if ((presenceBits & 2) != 0) {
            // Field 4 with wire type 2 (length-delimited) for the string.
            output.writeTag(4, 2);
            output.writeStringNoTag(this.label);
        }

        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int size;

        // Starts from the superclass size so the total matches what writeTo emits, including the
        // superclass part.
        size = super.computeSerializedSize();

        if ((presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }

        if (entries != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, entries);
        }

        if (extras != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, extras);
        }

        if ((presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.label);
        }

        return size;
    }
}
