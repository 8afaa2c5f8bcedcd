/*
 * Protocol buffer nano message with one optional int32 enum field, number 1, stored in mode, with
 * its presence kept in bit 0 of presenceBits. The kind fixed at construction sets the largest
 * value that parsing accepts for that field. Values outside the range are dropped while parsing,
 * and unknown fields are kept for re-serialization.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import java.io.IOException;

public final class ModeMessage extends ExtendableMessageNano<ModeMessage> {
    public int mode;
    public int presenceBits;
    public final int kind;

    public ModeMessage(int kind) {
        super();
        this.kind = kind;
        switch(kind) {
            case 0:
                this.reset();
                break;
            case 1:
                this.reset();
                break;
            default:
                this.reset();
                break;
        }
    }

    @Override
    public final ModeMessage mergeFrom(CodedInputByteBufferNano reader) throws IOException {
        // Highest enum value accepted for field 1; other values are skipped
        int highestMode;
        switch(this.kind) {
            case 0:
                // Kind 0 accepts 0 to 3, kind 1 accepts 0 to 61, and any other kind accepts 0 to
                // 6.
                highestMode = 3;
                break;
            case 1:
                highestMode = 61;
                break;
            default:
                highestMode = 6;
                break;
        }

        while(true) {
            int tag = reader.readTag();
            // A zero tag marks the end of the input.
            if(tag == 0) {
                return this;
            }

            // Tag 8 is field 1 with varint wire type ((1 << 3) | 0).
            if(tag == 8) {
                int value = reader.readInt32();
                // For kind 0 a value of 5 is skipped and the earlier mode and presence bit stay as
                // they were.
                if(value >= 0 && value <= highestMode) {
                    this.mode = value;
                    this.presenceBits |= 1;
                }
                continue;
            }

            // storeUnknownField returns false to end parsing, for example at an end-group tag.
            if(!storeUnknownField(reader, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The field is written only when the presence bit is set, so an explicitly parsed 0 is
        // still emitted.
        if((this.presenceBits & 1) != 0) {
            int mode = this.mode;
            output.writeTag(1, 0);
            output.writeInt32NoTag(mode);
        }

        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int result = super.computeSerializedSize();
        if((this.presenceBits & 1) != 0) {
            // computeInt32Size counts the tag and the value.
            result += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        }

        return result;
    }

    public final void reset() {
        this.presenceBits = 0;
        this.mode = 0;
        // A cachedSize of -1 means the serialized size has not been computed yet.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
}
