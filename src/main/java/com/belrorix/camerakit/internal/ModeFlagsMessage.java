/*
 * Protocol buffer nano message with two booleans and an int mode, each tracked by a presence bit
 * in bitField0_. mergeFrom reads tagged fields until the end of input, storing each value and
 * setting its bit. writeTo and computeSerializedSize handle only fields whose bit is set, then
 * defer to the superclass for stored unknown fields. The two must stay in step so the computed
 * size matches the bytes written.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import java.io.IOException;


public final class ModeFlagsMessage extends ExtendableMessageNano<ModeFlagsMessage> {
    /**
     * Presence bits: 1 marks enabled, 2 marks visible and 4 marks mode; a field is written only
     * when its bit is set.
     */
    public int bitField0_;
    public boolean enabled;
    public boolean visible;
    public int mode;

    @Override
    public ModeFlagsMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                break;
            }

            // Each tag is the field number shifted left by 3 plus the wire type, so 8, 16 and 24
            // are fields 1, 2 and 3 encoded as varints.
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        // Any other tag is kept as an unknown field; if storeUnknownField returns
                        // false, parsing stops there.
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                    }

                    int value = input.readEnum();
                    // Values outside the known range are skipped.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.mode = value;
                            bitField0_ |= 4;
                            continue;
                        // For such values the presence bit is left as it was, so a mode read
                        // earlier in the stream survives.
                        default:
                            continue;
                    }
                } else {
                    this.visible = input.readBool();
                    bitField0_ |= 2;
                    continue;
                }
            } else {
                this.enabled = input.readBool();
                bitField0_ |= 1;
                continue;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 1) != 0) {
            output.writeBool(1, enabled);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeBool(2, visible);
        }
        if ((bitField0_ & 4) != 0) {
            // Writes the tag for field 3 with wire type 0, then the mode as a bare varint,
            // matching what computeInt32Size counts.
            output.writeTag(3, 0);
            output.writeInt32NoTag(mode);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, visible);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, mode);
        }
        return size;
    }
}
