package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * A nested nano message of the SDK that no file holds. Its callers create, parse, write and size it
 * but read none of its fields, so it declares none: every field it parses stays in its unknown fields and is written
 * back as it was read.
 */
public final class ProtoFieldTypeA extends ExtendableMessageNano<ProtoFieldTypeA> {
    /** The kind the merged message's callers pass; it selects no fields here. */
    public final int kind;

    public ProtoFieldTypeA() {
        this(0);
    }

    public ProtoFieldTypeA(int kind) {
        this.kind = kind;
        cachedSize = -1;
    }

    @Override
    public final ProtoFieldTypeA mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
