package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.internal.ProtoMessage.InvalidProtocolBufferException;

public final class NamedPayloadMessage extends AbstractMessage {

    public int bitField;

    public String name;

    public byte[] payload;

    @Override
    public final int getSerializedSize() {
        int serializedSize = super.getSerializedSize();
        if ((this.bitField & 1) != 0) {
            serializedSize += androidx.recyclerview.widget.a1_2.n(1, this.name);
        }
        if ((this.bitField & 2) != 0) {
            serializedSize += androidx.recyclerview.widget.a1_2.o(2, this.payload);
        }
        return serializedSize;
    }

    @Override
    public final void writeTo(androidx.recyclerview.widget.a1_2 output) {
        if ((this.bitField & 1) != 0) {
            String name = this.name;
            output.D(1, 2);
            output.w(name);
        }
        if ((this.bitField & 2) != 0) {
            output.C(2, this.payload);
        }
        // Known fields are written in field-number order, before whatever the superclass writes.
        super.writeTo(output);
    }

    @Override
    public final ParsedMessage mergeFrom(CodedInputReader reader) throws InvalidProtocolBufferException {
        while (true) {
            int tag = reader.readTag();
            // Tag 0 means end of input.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited ((field << 3) | 2).
            if (tag == 10) {
                this.name = reader.readString();
                this.bitField |= 1;
            } else if (tag == 18) {
                this.payload = reader.readBytes();
                this.bitField |= 2;
            } else {
                // Parsing stops and returns what was read when parseUnknownField returns false.
                if (!parseUnknownField(reader, tag)) {
                    return this;
                }
            }
        }
    }
}
