/*
 * Protocol buffer nano message with two optional fields: a string name as field 1 and a bytes
 * payload as field 2. Their presence is tracked by bits in bitField rather than by null checks.
 * Sizing, writing and merging all read or set those bits. Extension and unknown fields are left to
 * the ExtendableMessageNano base.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import java.io.IOException;


public final class NamedPayloadMessage extends ExtendableMessageNano<NamedPayloadMessage> {

    /**
     * Value 1 marks name as set and value 2 marks payload. A field whose bit is clear is neither
     * sized nor written, even when it is non-null.
     */
    public int bitField;

    public String name;

    public byte[] payload;

    @Override
    public final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if ((this.bitField & 1) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if ((this.bitField & 2) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeBytesSize(2, this.payload);
        }
        return serializedSize;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField & 1) != 0) {
            String name = this.name;
            // Field 1 with wire type 2 (length-delimited) encodes as tag byte (1 << 3) | 2 = 10,
            // the value mergeFrom checks for.
            output.writeTag(1, 2);
            output.writeStringNoTag(name);
        }
        if ((this.bitField & 2) != 0) {
            output.writeBytes(2, this.payload);
        }
        // The base writes its extension and unknown fields after the two known ones.
        super.writeTo(output);
    }

    @Override
    public final NamedPayloadMessage mergeFrom(CodedInputByteBufferNano reader) throws IOException {
        while (true) {
            int tag = reader.readTag();
            // A tag of 0 marks the end of input, and the message is returned as merged so far.
            if (tag == 0) {
                return this;
            }
            // 10 and 18 are fields 1 and 2 with wire type 2 ((2 << 3) | 2 = 18). A repeated field
            // overwrites the earlier value and sets its bit again.
            if (tag == 10) {
                this.name = reader.readString();
                this.bitField |= 1;
            } else if (tag == 18) {
                this.payload = reader.readBytes();
                this.bitField |= 2;
            } else {
                // Parsing stops and returns what was read when storeUnknownField returns false.
                if (!storeUnknownField(reader, tag)) {
                    return this;
                }
            }
        }
    }
}
