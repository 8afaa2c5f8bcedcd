/*
 * Nano protobuf message carrying one repeated string field, field number 1, held in a public
 * array. mergeFrom appends strings read from the wire, writeTo emits each non-null entry, and
 * computeSerializedSize predicts the bytes writeTo will produce. reset restores the empty state
 * and runs from the constructor. Every method switches on variant, but all branches, checked one
 * by one, run the same code, so the variant changes no behaviour shown here.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;


public final class RepeatedStringMessage extends ExtendableMessageNano<RepeatedStringMessage> {
    /**
     * Public and mutable. mergeFrom replaces it with a new, larger array rather than growing it in
     * place, and callers may set null entries, which serialization skips.
     */
    public String[] values;
    /**
     * Set at construction and used only to pick a switch branch.
     */
    public final int variant;

    public RepeatedStringMessage(int variant) {
        this.variant = variant;
        // Puts the message in its empty state before any merge, so values starts as the shared
        // empty array rather than null.
        reset();
    }

    @Override
    public final RepeatedStringMessage mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        switch (this.variant) {
            case 0:
                while (true) {
                    // Reads fields until the input ends; a tag of 0 means no bytes remain, and
                    // merging stops there.
                    int readTag = codedInputReader.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited, that is (1 << 3) | 2.
                    if (readTag == 10) {
                        // Counts how many tag-10 fields follow back to back, the current one
                        // included, without consuming them, so one array can be sized for the
                        // whole run.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputReader, 10);
                        String[] values = this.values;
                        // A null array, possible because the field is public, counts as length 0.
                        int i = values == null ? 0 : values.length;
                        // The new length is stored plus incoming; for example, 2 stored values and
                        // a run of 3 give an array of 5, with slots 0 and 1 copied over.
                        int length = count + i;
                        String[] strArr = new String[length];
                        if (i != 0) {
                            System.arraycopy(values, 0, strArr, 0, i);
                        }
                        // Each string except the last is followed by a readTag that consumes the
                        // next tag 10 of the run; in the example, slots 2 and 3 are filled this
                        // way.
                        for (; i < length - 1; i++) {
                            strArr[i] = codedInputReader.readString();
                            codedInputReader.readTag();
                        }
                        // The last string is read without a following tag, so the outer loop's
                        // readTag sees whatever field comes after the run.
                        strArr[i] = codedInputReader.readString();
                        this.values = strArr;
                        continue;
                    }
                    // Any other tag is kept as unknown field data; a false return, such as at an
                    // end-group tag, ends the merge and returns the message as it stands.
                    if (!storeUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                }
                return this;
            // Variants 1, 2 and the default repeat the variant 0 merge step for step.
            case 1:
                while (true) {
                    int readTag = codedInputReader.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag == 10) {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputReader, 10);
                        String[] values = this.values;
                        int i = values == null ? 0 : values.length;
                        int length = count + i;
                        String[] strArr = new String[length];
                        if (i != 0) {
                            System.arraycopy(values, 0, strArr, 0, i);
                        }
                        for (; i < length - 1; i++) {
                            strArr[i] = codedInputReader.readString();
                            codedInputReader.readTag();
                        }
                        strArr[i] = codedInputReader.readString();
                        this.values = strArr;
                        continue;
                    }
                    if (!storeUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                }
                return this;
            case 2:
                while (true) {
                    int readTag = codedInputReader.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag == 10) {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputReader, 10);
                        String[] values = this.values;
                        int i = values == null ? 0 : values.length;
                        int length = count + i;
                        String[] strArr = new String[length];
                        if (i != 0) {
                            System.arraycopy(values, 0, strArr, 0, i);
                        }
                        for (; i < length - 1; i++) {
                            strArr[i] = codedInputReader.readString();
                            codedInputReader.readTag();
                        }
                        strArr[i] = codedInputReader.readString();
                        this.values = strArr;
                        continue;
                    }
                    if (!storeUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                }
                return this;
            default:
                while (true) {
                    int readTag = codedInputReader.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag == 10) {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputReader, 10);
                        String[] values = this.values;
                        int i = values == null ? 0 : values.length;
                        int length = count + i;
                        String[] strArr = new String[length];
                        if (i != 0) {
                            System.arraycopy(values, 0, strArr, 0, i);
                        }
                        for (; i < length - 1; i++) {
                            strArr[i] = codedInputReader.readString();
                            codedInputReader.readTag();
                        }
                        strArr[i] = codedInputReader.readString();
                        this.values = strArr;
                        continue;
                    }
                    if (!storeUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                }
                return this;
        }
    }

    public final void reset() {
        switch (this.variant) {
            case 0:
                // A shared empty array, never null after reset, so readers can take its length
                // without a null check.
                this.values = WireFormatNano.EMPTY_STRING_ARRAY;
                // Drops any unknown fields kept by earlier merges.
                this.unknownFieldData = null;
                // -1 marks the serialized size as not yet computed, so a stale size is not reused
                // after reset.
                this.cachedSize = -1;
                return;
            case 1:
                this.values = WireFormatNano.EMPTY_STRING_ARRAY;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            case 2:
                this.values = WireFormatNano.EMPTY_STRING_ARRAY;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            default:
                this.values = WireFormatNano.EMPTY_STRING_ARRAY;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i = 0;
        switch (this.variant) {
            case 0: {
                String[] values = this.values;
                // For a null or empty array, nothing is written beyond what the base class emits.
                if (values != null && values.length > 0) {
                    while (i < this.values.length) {
                        String str = this.values[i];
                        // Null entries are skipped, so they take no bytes and a later parse yields
                        // a shorter array.
                        if (str != null) {
                            // Field 1 with wire type 2 encodes as the single tag byte 10 that
                            // mergeFrom matches.
                            output.writeTag(1, 2);
                            output.writeStringNoTag(str);
                        }
                        i++;
                    }
                }
                // The base class writes after the repeated field, appending any stored unknown
                // field data last.
                super.writeTo(output);
                return;
            }
            case 1: {
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    // Variants 1, 2 and the default write the same bytes as variant 0.
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            output.writeTag(1, 2);
                            output.writeStringNoTag(str);
                        }
                        i++;
                    }
                }
                super.writeTo(output);
                return;
            }
            case 2: {
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            output.writeTag(1, 2);
                            output.writeStringNoTag(str);
                        }
                        i++;
                    }
                }
                super.writeTo(output);
                return;
            }
            default: {
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            output.writeTag(1, 2);
                            output.writeStringNoTag(str);
                        }
                        i++;
                    }
                }
                super.writeTo(output);
                return;
            }
        }
    }

    @Override
    public final int computeSerializedSize() {
        int i = 0;
        switch (this.variant) {
            case 0: {
                // Starts from the base size, which covers stored unknown field data, so the total
                // matches what writeTo emits.
                int computeSize = super.computeSerializedSize();
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    int dataSize = 0;
                    int count = 0;
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            count++;
                            // Adds the string's encoded size: its varint length prefix plus its
                            // UTF-8 bytes.
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                        }
                        i++;
                    }
                    // count adds one byte per written string for its tag, since tag 10 fits in one
                    // varint byte; for {"ab", null, "xyz"} the strings take 3 + 4 = 7 bytes and
                    // count is 2, giving 9 plus the base.
                    return computeSize + dataSize + count;
                }
                return computeSize;
            }
            // Variants 1, 2 and the default compute the size the same way.
            case 1: {
                int computeSize = super.computeSerializedSize();
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    int dataSize = 0;
                    int count = 0;
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            count++;
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                        }
                        i++;
                    }
                    return computeSize + dataSize + count;
                }
                return computeSize;
            }
            case 2: {
                int computeSize = super.computeSerializedSize();
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    int dataSize = 0;
                    int count = 0;
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            count++;
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                        }
                        i++;
                    }
                    return computeSize + dataSize + count;
                }
                return computeSize;
            }
            default: {
                int computeSize = super.computeSerializedSize();
                String[] values = this.values;
                if (values != null && values.length > 0) {
                    int dataSize = 0;
                    int count = 0;
                    while (i < this.values.length) {
                        String str = this.values[i];
                        if (str != null) {
                            count++;
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                        }
                        i++;
                    }
                    return computeSize + dataSize + count;
                }
                return computeSize;
            }
        }
    }
}
