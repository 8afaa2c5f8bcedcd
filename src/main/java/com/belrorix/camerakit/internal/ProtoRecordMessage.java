/*
 * Nano protobuf message with four optional fields, numbered 1 to 4: a bool, two strings and an
 * enum. presenceBits_ records which fields are set, with 1 for flag_, 2 for name_, 4 for label_
 * and 8 for mode_. writeTo and computeSerializedSize emit only the fields whose bit is on, so the
 * two must stay in step. Fields with other numbers are kept by the base class and written after
 * the known ones.
 */
package com.belrorix.camerakit.internal;


import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

public final class ProtoRecordMessage extends ExtendableMessageNano<ProtoRecordMessage> {
    public boolean flag_;
    public String name_;
    public String label_;
    public int mode_;
    public int presenceBits_;

    @Override // com.google.protobuf.nano.MessageNano
    public final ProtoRecordMessage mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        int presenceBits;
        while (true) {
            int tag = codedInputReader.readTag();
            // Tag 0 means the input is used up.
            if (tag == 0) {
                return this;
            }
            // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, 18
            // and 26 are fields 2 and 3 length-delimited, and 32 is field 4 as a varint.
            if (tag != 8) {
                if (tag == 18) {
                    this.name_ = codedInputReader.readString();
                    presenceBits = this.presenceBits_ | 2;
                } else if (tag == 26) {
                    this.label_ = codedInputReader.readString();
                    presenceBits = this.presenceBits_ | 4;
                } else if (tag == 32) {
                    int mode = codedInputReader.readEnum();
                    // An enum value outside 0 to 3 is read and dropped. continue skips the
                    // presence update, so mode_ and its bit keep any earlier value.
                    if (mode == 0 || mode == 1 || mode == 2 || mode == 3) {
                        this.mode_ = mode;
                        presenceBits = this.presenceBits_ | 8;
                    } else {
                        continue;
                    }
                } else if (!storeUnknownField(codedInputReader, tag)) {
                    return this;
                } else {
                    continue;
                }
            } else {
                this.flag_ = codedInputReader.readBool();
                presenceBits = this.presenceBits_ | 1;
            }
            // Shared exit for the known fields: it stores the bit chosen above.
            this.presenceBits_ = presenceBits;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.presenceBits_ & 1) != 0) {
            output.writeBool(1, this.flag_);
        }
        if ((this.presenceBits_ & 2) != 0) {
            String name = this.name_;
            // writeTag(2, 2) is field 2 with wire type 2, which is tag 18 in mergeFrom.
            output.writeTag(2, 2);
            output.writeStringNoTag(name);
        }
        if ((this.presenceBits_ & 4) != 0) {
            String label = this.label_;
            output.writeTag(3, 2);
            output.writeStringNoTag(label);
        }
        if ((this.presenceBits_ & 8) != 0) {
            int mode = this.mode_;
            output.writeTag(4, 0);
            output.writeInt32NoTag(mode);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if ((this.presenceBits_ & 1) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeBoolSize(1, flag_);
        }
        if ((this.presenceBits_ & 2) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name_);
        }
        if ((this.presenceBits_ & 4) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.label_);
        }
        // Each size term matches a write in writeTo, and the base-class size covers the stored
        // unknown fields; a mismatch would break the length prefixes of enclosing messages.
        return (this.presenceBits_ & 8) != 0 ? serializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.mode_) : serializedSize;
    }
}
