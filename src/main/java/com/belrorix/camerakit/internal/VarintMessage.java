package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * A nested nano message of the SDK that no file holds. Its callers create, parse, write and size it
 * but read none of its fields, so none is parsed: every field it reads stays in its unknown fields and is written
 * back as it was read. The three values RepeatedFieldParser resets are kept as plain members.
 */
public final class VarintMessage extends ExtendableMessageNano<VarintMessage> {
    public int intValue;
    public long longValue;
    public int secondIntValue;

    public VarintMessage() {
        cachedSize = -1;
    }

    @Override
    public final VarintMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
