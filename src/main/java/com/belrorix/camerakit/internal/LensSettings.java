/*
 * Nano-protobuf message with two optional fields, a boolean enabled as field 1 and an int32 mode
 * as field 2. presentFlags records which were set, bit 1 for enabled and bit 2 for mode, and
 * writeTo and computeSerializedSize emit only flagged fields, so unset fields stay absent after a
 * parse and write.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

public final class LensSettings extends ExtendableMessageNano<LensSettings> {
    public int presentFlags;
    public boolean enabled;
    public int mode;

    @Override
    public final LensSettings mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            // Tag 0 marks end of input; tag 8 is field 1 and tag 16 is field 2, each a varint
            // (field number shifted left by 3, wire type 0).
            int i = codedInputReader.readTag();
            if (i == 0) {
                return this;
            }
            if (i != 8) {
                if (i != 16) {
                    // storeUnknownField keeps other fields for re-serialization and returns false
                    // on an end-group tag, which ends parsing.
                    if (!storeUnknownField(codedInputReader, i)) {
                        return this;
                    }
                } else {
                    int value = codedInputReader.readInt32();
                    // Mode values outside 0 to 4 are read and dropped: mode and its flag stay
                    // unchanged and the value is not kept as an unknown field.
                    if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                        this.mode = value;
                        this.presentFlags |= 2;
                    }
                }
            } else {
                this.enabled = codedInputReader.readBool();
                this.presentFlags |= 1;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano protobufOutputWriter) throws IOException {
        if ((this.presentFlags & 1) != 0) {
            protobufOutputWriter.writeBool(1, this.enabled);
        }
        if ((this.presentFlags & 2) != 0) {
            int i = this.mode;
            protobufOutputWriter.writeTag(2, 0);
            protobufOutputWriter.writeInt32NoTag(i);
        }
        super.writeTo(protobufOutputWriter);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presentFlags & 1) != 0) {
            size = size + CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        }
        return (this.presentFlags & 2) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, this.mode) : size;
    }
}
