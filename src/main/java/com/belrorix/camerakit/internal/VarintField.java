package com.belrorix.camerakit.internal;

import messages.InvalidMessageException;

/**
 * Message with one optional 64-bit field, number 1. Both kinds parse it the same way; kind selects
 * the writer and size methods.
 */
public final class VarintField extends ExtendableMessage {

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
    public final BaseMessage mergeFrom(CodedInput input) throws InvalidMessageException {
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
                        value = input.readLong();
                        bitField |= 1;
                        continue;
                    }
                    // When parseUnknownField returns false, parsing stops and the message is
                    // returned as read so far.
                    if (!parseUnknownField(input, tag)) {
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
                        value = input.readLong();
                        bitField |= 1;
                        continue;
                    }
                    if (!parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
        }
    }

    @Override
    public final void writeTo(androidx.recyclerview.widget.a1_2 output) {
        switch (kind) {
            case 0:
                if ((bitField & 1) != 0) {
                    // Each kind writes through its own output method, and computeSize uses a
                    // matching per-kind size method, so change both branches together.
                    output.I(1, value);
                }
                super.writeTo(output);
                return;
            default:
                if ((bitField & 1) != 0) {
                    output.E(1, value);
                }
                super.writeTo(output);
                return;
        }
    }

    @Override
    public final int computeSize() {
        switch (kind) {
            case 0: {
                int size = super.computeSize();
                return (bitField & 1) != 0 ? size + androidx.recyclerview.widget.a1_2.z(1, value) : size;
            }
            default: {
                int size = super.computeSize();
                return (bitField & 1) != 0 ? size + androidx.recyclerview.widget.a1_2.l(1, value) : size;
            }
        }
    }

    public final void clear() {
        switch (kind) {
            case 0:
                bitField = 0;
                value = 0L;
                unknownFields = null;
                // Resets the cached size along with the contents.
                cachedSize = -1;
                return;
            default:
                bitField = 0;
                value = 0L;
                unknownFields = null;
                cachedSize = -1;
                return;
        }
    }
}
