package com.belrorix.camerakit.internal;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;


/**
 * Message with one optional 64-bit field, number 1. Both kinds parse, write and size it the same way
 * (their two shrunk writer methods encoded the long alike).
 */
public final class VarintField extends ExtendableMessageNano<VarintField> {

    /**
     * Bit 0 marks that value was set, and only then is field 1 written or counted in the size.
     */
    public int bitField;
    public long value;
    public final int kind;

    public VarintField(int i) {
        super();
        kind = i;
        clear();
    }

    @Override
    public final VarintField mergeFrom(CodedInputByteBufferNano input) throws IOException {
        switch (kind) {
            case 0:
                while (true) {
                    int tag = input.readTag();
                    // A tag of 0 marks the end of the input.
                    if (tag == 0) {
                        return this;
                    }
                    // field 1, varint
                    if (tag == 8) {
                        value = input.readInt64();
                        bitField |= 1;
                        continue;
                    }
                    // When storeUnknownField returns false, parsing stops and the message is
                    // returned as read so far.
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            default:
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is (1 << 3) | 0, which is field 1 with wire type 0.
                    if (tag == 8) {
                        value = input.readInt64();
                        bitField |= 1;
                        continue;
                    }
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        switch (kind) {
            case 0:
                if ((bitField & 1) != 0) {
                    // The two kinds used two writer methods that write the same varint (int64 and
                    // uint64 encode a long alike); computeSerializedSize counts them alike too.
                    output.writeInt64(1, value);
                }
                super.writeTo(output);
                return;
            default:
                if ((bitField & 1) != 0) {
                    output.writeInt64(1, value);
                }
                super.writeTo(output);
                return;
        }
    }

    @Override
    public final int computeSerializedSize() {
        switch (kind) {
            case 0: {
                int size = super.computeSerializedSize();
                return (bitField & 1) != 0 ? size + CodedOutputByteBufferNano.computeInt64Size(1, value) : size;
            }
            default: {
                int size = super.computeSerializedSize();
                return (bitField & 1) != 0 ? size + CodedOutputByteBufferNano.computeInt64Size(1, value) : size;
            }
        }
    }

    public final void clear() {
        switch (kind) {
            case 0:
                bitField = 0;
                value = 0L;
                unknownFieldData = null;
                // Resets the cached size along with the contents.
                cachedSize = -1;
                return;
            default:
                bitField = 0;
                value = 0L;
                unknownFieldData = null;
                cachedSize = -1;
                return;
        }
    }
}
