/*
 * Protocol buffer nano message with seven fields. mergeFrom parses it from a coded input, writeTo
 * serializes it, and computeSerializedSize returns the byte count writeTo will produce. Fields 1
 * to 4, 6 and 7 record presence in presenceBits, and writeTo emits only the fields whose bit is
 * set. Field 5 instead sets oneofCase to 5 and stores its value in numericValue. Unknown fields
 * are kept by the extendable base class and written after the known ones. writeTo and
 * computeSerializedSize must test the same conditions, or the reported size will not match the
 * bytes written.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

public final class LensExtrasMessage extends ExtendableMessageNano<LensExtrasMessage> {
    /**
     * mergeFrom sets this to 5 when it reads field 5, and only that value makes writeTo and
     * computeSerializedSize emit numericValue.
     */
    public int oneofCase;
    public Integer numericValue;
    /**
     * Presence bitmask for the fields: 1 is code, 2 category, 4 label, 8 description, 16 tag and
     * 32 count.
     */
    public int presenceBits;
    public int code;
    public int category;
    public String label;
    public String description;
    public String tag;
    public int count;

    @Override
    public final LensExtrasMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int fieldTag = input.readTag();
            // Each tag is the field number times 8 plus the wire type. For example, 26 = 3*8+2 is
            // field 3 as a length-delimited string, and 40 = 5*8+0 is field 5 as a varint.
            switch (fieldTag) {
                // A tag of 0 means the input has no more data.
                case 0:
                    return this;
                case 8:
                    this.code = input.readInt32();
                    this.presenceBits |= 1;
                    break;
                case 16: {
                    int value = input.readInt32();
                    // Values other than 0, 1 and 2 are read and then dropped, leaving category and
                    // its presence bit unchanged.
                    if (value == 0 || value == 1 || value == 2) {
                        this.category = value;
                        this.presenceBits |= 2;
                    }
                    break;
                }
                case 26:
                    this.label = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 34:
                    this.description = input.readString();
                    this.presenceBits |= 8;
                    break;
                case 40:
                    // Reading field 5 sets no presence bit. The value is boxed into numericValue,
                    // and writeTo unboxes it later.
                    this.numericValue = input.readInt32();
                    this.oneofCase = 5;
                    break;
                case 50:
                    this.tag = input.readString();
                    this.presenceBits |= 16;
                    break;
                case 56:
                    this.count = input.readInt32();
                    this.presenceBits |= 32;
                    break;
                default:
                    // When storeUnknownField returns false, parsing stops and the message is
                    // returned as read so far.
                    if (!this.storeUnknownField(input, fieldTag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            output.writeTag(1, 0);
            output.writeInt32NoTag(this.code);
        }

        if ((this.presenceBits & 2) != 0) {
            output.writeTag(2, 0);
            output.writeInt32NoTag(this.category);
        }

        if ((this.presenceBits & 4) != 0) {
            output.writeTag(3, 2);
            output.writeStringNoTag(this.label);
        }

        if ((this.presenceBits & 8) != 0) {
            output.writeTag(4, 2);
            output.writeStringNoTag(this.description);
        }

        if (this.oneofCase == 5) {
            // Unboxing throws NullPointerException if oneofCase is 5 while numericValue is null.
            int value = this.numericValue;
            output.writeTag(5, 0);
            // Written as a raw 32-bit varint, so a negative value takes five bytes here instead of
            // the ten that writeInt32NoTag uses for the other int fields.
            output.writeRawVarint32(value);
        }

        if ((this.presenceBits & 16) != 0) {
            output.writeTag(6, 2);
            output.writeStringNoTag(this.tag);
        }

        if ((this.presenceBits & 32) != 0) {
            output.writeTag(7, 0);
            output.writeInt32NoTag(this.count);
        }

        // Unknown fields stored during parsing are written last, by the base class.
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the base size, which covers the stored unknown fields.
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }

        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.category);
        }

        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
        }

        if ((this.presenceBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
        }

        if (this.oneofCase == 5) {
            int value = this.numericValue;
            // Mirrors writeTo: one tag byte for field 5 plus the raw varint length. For example,
            // 300 takes 1 + 2 = 3 bytes.
            size += CodedOutputByteBufferNano.computeTagSize(5) + CodedOutputByteBufferNano.computeRawVarint32Size(value);
        }

        if ((this.presenceBits & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.tag);
        }

        if ((this.presenceBits & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.count);
        }

        return size;
    }
}
