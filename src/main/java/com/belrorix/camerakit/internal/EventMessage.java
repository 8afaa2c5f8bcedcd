/*
 * Nano protobuf message with four optional fields (a string label, a 64-bit timestamp, a
 * three-value kind and a string description), each tracked by a presence bit in bitField.
 * mergeFrom reads tags until the end and sets each known field together with its bit; writeTo
 * emits only fields whose bit is set; computeSerializedSize adds up those same fields. Unknown
 * tags are kept by the ExtendableMessageNano base, which writes and sizes them after the known
 * fields.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import java.io.IOException;

public final class EventMessage extends ExtendableMessageNano<EventMessage> {

    /**
     * Presence bits: 0b1 label, 0b10 timestamp, 0b100 kind, 0b1000 description. A field is
     * serialized only while its bit is set, so assigning the field alone leaves it out of writeTo.
     */
    public int bitField;

    public String label;

    public long timestamp;

    public int kind;

    public String description;

    public EventMessage() {
        super();
    }

    @Override
    public final EventMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Stops at tag 0, or when storeUnknownField declines an unknown tag.
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tag 0xa is (1 << 3) | 2, field 1 as a length-delimited string.
                case 0xa: {
                    label = input.readString();
                    bitField |= 0b1;
                    break;
                }
                // Tag 0x10 is (2 << 3) | 0, field 2 as a varint.
                case 0x10: {
                    timestamp = input.readInt64();
                    bitField |= 0b10;
                    break;
                }
                case 0x18: {
                    int i = input.readInt32();
                    // Values other than 0, 1 and 2 are read and dropped: a wire value of 5 leaves
                    // kind and its presence bit as they were.
                    switch (i) {
                        case 0:
                        case 1:
                        case 2: {
                            kind = i;
                            bitField |= 0b100;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                // Tag 0x22 is (4 << 3) | 2, field 4 as a length-delimited string.
                case 0x22: {
                    description = input.readString();
                    bitField |= 0b1000;
                    break;
                }
                default: {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField & 0b1) != 0) {
            String label = this.label;
            // writeTag(1, 2) followed by the untagged string gives the same 0xa tag that mergeFrom
            // expects.
            output.writeTag(1, 2);
            output.writeStringNoTag(label);
        }

        if ((bitField & 0b10) != 0) {
            output.writeInt64(2, timestamp);
        }

        if ((bitField & 0b100) != 0) {
            int kind = this.kind;
            output.writeTag(3, 0);
            output.writeInt32NoTag(kind);
        }

        if ((bitField & 0b1000) != 0) {
            String description = this.description;
            output.writeTag(4, 2);
            output.writeStringNoTag(description);
        }

        // Appends the unknown fields stored during mergeFrom after the known ones.
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        // Must add exactly what writeTo writes, under the same bit checks, or the computed size will
        // not match the output.
        int size = super.computeSerializedSize();
        if ((bitField & 0b1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, label);
        }
        if ((bitField & 0b10) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
        }
        if ((bitField & 0b100) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, kind);
        }
        if ((bitField & 0b1000) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, description);
        }
        return size;
    }
}
