/*
 * Nano-protobuf message with a single field 1, whose type is fixed at construction by oneofCase.
 * Case 0 holds a ResourceRequest, 1 a SessionMessage, 2 a repeated int32 array, 3 a
 * VersionedMessage array, and any other value a StringPairMessage array. oneofValue holds that
 * object or array, and every method switches on oneofCase to cast it to the matching type.
 * clearOneof, run by the constructor, sets the starting value. mergeFrom parses field 1 from the
 * wire, computeSerializedSize measures it, and writeTo emits it, while unknown fields are handled
 * through the ExtendableMessageNano superclass.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.InternalNano;

import com.google.protobuf.nano.WireFormatNano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import java.io.IOException;

public final class OneofFieldMessage extends ExtendableMessageNano<OneofFieldMessage> {
    /**
     * Final, so the type stored in oneofValue is fixed for the object's life. Storing a value of
     * another type would make the next switch throw ClassCastException.
     */
    public final int oneofCase;
    /**
     * For cases 0 and 1 this is null until a message is read. For the array cases clearOneof sets
     * an empty array rather than null.
     */
    public Object oneofValue;

    public OneofFieldMessage(int oneofCase) {
        super();
        this.oneofCase = oneofCase;
        clearOneof();
    }

    /**
     * Case 3 counterpart of the default branch in clearOneof. It creates the shared empty
     * VersionedMessage array once, under the nano library's lazy-init lock, with a second null
     * check so concurrent callers end up sharing one array.
     */
    private void initEmptyArray() {
        if (VersionedMessage.cachedArrayI == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (VersionedMessage.cachedArrayI == null) {
                    VersionedMessage.cachedArrayI = new VersionedMessage[0];
                }
            }
        }
        this.oneofValue = VersionedMessage.cachedArrayI;
        this.unknownFieldData = null;
        // -1 marks the cached serialized size as not yet computed, so a stale size is not reused
        // after the reset.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Each branch adds field 1's size to the superclass size, which covers stored unknown and
        // extension fields.
        switch (this.oneofCase) {
            case 0: {
                int d = super.computeSerializedSize();
                ResourceRequest resourceRequest = (ResourceRequest) this.oneofValue;
                // computeMessageSize counts the tag, the length prefix and the nested body. An
                // absent message adds nothing.
                return resourceRequest != null ? d + CodedOutputByteBufferNano.computeMessageSize(1, resourceRequest) : d;
            }
            case 1: {
                int d = super.computeSerializedSize();
                SessionMessage sessionMessage = (SessionMessage) this.oneofValue;
                return sessionMessage != null ? d + CodedOutputByteBufferNano.computeMessageSize(1, sessionMessage) : d;
            }
            case 2: {
                int d = super.computeSerializedSize();
                int[] iArr = (int[]) this.oneofValue;
                if (iArr != null && iArr.length > 0) {
                    int m = 0;
                    int i = 0;
                    while (true) {
                        int[] iArr2 = (int[]) this.oneofValue;
                        if (i >= iArr2.length) {
                            // one tag byte per element
                            return d + m + iArr2.length;
                        }
                        int i2 = iArr2[i];
                        // Negative int32 values are written sign-extended as 10-byte varints, so
                        // each counts 10 here. For example, values {1, 300, -1} give 1 + 2 + 10 =
                        // 13 payload bytes, plus 3 tag bytes, 16 in total.
                        m += i2 >= 0 ? CodedOutputByteBufferNano.computeRawVarint32Size(i2) : 10;
                        i++;
                    }
                }
                return d;
            }
            case 3: {
                int d = super.computeSerializedSize();
                VersionedMessage[] versionedMessageArr = (VersionedMessage[]) this.oneofValue;
                if (versionedMessageArr != null && versionedMessageArr.length > 0) {
                    int i3 = 0;
                    while (true) {
                        VersionedMessage[] versionedMessageArr2 = (VersionedMessage[]) this.oneofValue;
                        if (i3 >= versionedMessageArr2.length) {
                            return d;
                        }
                        VersionedMessage versionedMessage = versionedMessageArr2[i3];
                        // Null elements are skipped here and in writeTo, so they take no bytes.
                        if (versionedMessage != null) {
                            d += CodedOutputByteBufferNano.computeMessageSize(1, versionedMessage);
                        }
                        i3++;
                    }
                }
                return d;
            }
            default: {
                int d = super.computeSerializedSize();
                StringPairMessage[] stringPairMessageArr = (StringPairMessage[]) this.oneofValue;
                if (stringPairMessageArr != null && stringPairMessageArr.length > 0) {
                    int i4 = 0;
                    while (true) {
                        StringPairMessage[] stringPairMessageArr2 = (StringPairMessage[]) this.oneofValue;
                        if (i4 >= stringPairMessageArr2.length) {
                            return d;
                        }
                        StringPairMessage stringPairMessage = stringPairMessageArr2[i4];
                        if (stringPairMessage != null) {
                            d += CodedOutputByteBufferNano.computeMessageSize(1, stringPairMessage);
                        }
                        i4++;
                    }
                }
                return d;
            }
        }
    }

    @Override
    public final OneofFieldMessage mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        // Each branch loops over tags until readTag returns 0 at the end of input, or until
        // storeUnknownField returns false, which ends the loop.
        switch (this.oneofCase) {
            case 0:
                while (true) {
                    int tag = codedInputReader.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. A
                    // repeated occurrence merges into the message already held rather than
                    // replacing it.
                    if (tag == 10) {
                        if (((ResourceRequest) this.oneofValue) == null) {
                            this.oneofValue = new ResourceRequest();
                        }
                        codedInputReader.readMessage((ResourceRequest) this.oneofValue);
                        continue;
                    }
                    // Other tags are kept as unknown fields, so writeTo can emit them again
                    // through the superclass.
                    if (!storeUnknownField(codedInputReader, tag)) {
                        break;
                    }
                }
                return this;
            case 1:
                while (true) {
                    int tag = codedInputReader.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        if (((SessionMessage) this.oneofValue) == null) {
                            this.oneofValue = new SessionMessage();
                        }
                        codedInputReader.readMessage((SessionMessage) this.oneofValue);
                        continue;
                    }
                    if (!storeUnknownField(codedInputReader, tag)) {
                        break;
                    }
                }
                return this;
            case 2:
                while (true) {
                    int tag = codedInputReader.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0, the unpacked form
                    // of the repeated int32.
                    if (tag == 8) {
                        // Counts how many consecutive field-1 varints follow, so the array can be
                        // sized once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputReader, 8);
                        int[] iArr = (int[]) this.oneofValue;
                        int i10;
                        if (iArr == null) {
                            i10 = 0;
                        } else {
                            i10 = iArr.length;
                        }
                        // New values are appended after any earlier ones, so repeated runs and
                        // packed blocks accumulate in arrival order.
                        int[] iArr2 = new int[arrayLength + i10];
                        if (i10 != 0) {
                            System.arraycopy(iArr, 0, iArr2, 0, i10);
                        }
                        // Every value but the last is followed by reading the next tag, which is
                        // known to repeat. The last value is read after the loop, so the tag after
                        // it is left for the outer readTag. For example, an existing length of 1
                        // and a run of 3 give length 4: indices 1 and 2 are filled inside the loop
                        // and index 3 after it.
                        while (i10 < iArr2.length - 1) {
                            iArr2[i10] = codedInputReader.readRawVarint32();
                            codedInputReader.readTag();
                            i10++;
                        }
                        iArr2[i10] = codedInputReader.readRawVarint32();
                        this.oneofValue = iArr2;
                        continue;
                    }
                    if (tag == 10) {
                        // packed encoding: count the values first, then rewind and read them
                        int oldLimit = codedInputReader.pushLimit(codedInputReader.readRawVarint32());
                        int startPos = codedInputReader.getPosition();
                        int count = 0;
                        // Each readRawVarint32 consumes one whole value, so count ends as the
                        // number of values in the block. For example, a 3-byte block holding 1 and
                        // 300 gives count 2.
                        while (codedInputReader.getBytesUntilLimit() > 0) {
                            codedInputReader.readRawVarint32();
                            count++;
                        }
                        // Rewinding to startPos lets the second pass store the values into an
                        // array sized exactly for old plus new values.
                        codedInputReader.rewindToPosition(startPos);
                        int[] iArr3 = (int[]) this.oneofValue;
                        int i13;
                        if (iArr3 == null) {
                            i13 = 0;
                        } else {
                            i13 = iArr3.length;
                        }
                        int[] iArr4 = new int[count + i13];
                        if (i13 != 0) {
                            System.arraycopy(iArr3, 0, iArr4, 0, i13);
                        }
                        while (i13 < iArr4.length) {
                            iArr4[i13] = codedInputReader.readRawVarint32();
                            i13++;
                        }
                        this.oneofValue = iArr4;
                        // Restores the outer limit saved by pushLimit, so parsing continues past
                        // the packed block.
                        codedInputReader.popLimit(oldLimit);
                        continue;
                    }
                    if (!storeUnknownField(codedInputReader, tag)) {
                        break;
                    }
                }
                return this;
            case 3:
                while (true) {
                    int tag = codedInputReader.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        // Each run of VersionedMessage elements is counted, appended after
                        // existing elements, and read with the same one-tag lookahead as the
                        // unpacked int case.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputReader, 10);
                        VersionedMessage[] versionedMessageArr = (VersionedMessage[]) this.oneofValue;
                        int i14;
                        if (versionedMessageArr == null) {
                            i14 = 0;
                        } else {
                            i14 = versionedMessageArr.length;
                        }
                        VersionedMessage[] versionedMessageArr2 = new VersionedMessage[arrayLength + i14];
                        if (i14 != 0) {
                            System.arraycopy(versionedMessageArr, 0, versionedMessageArr2, 0, i14);
                        }
                        while (i14 < versionedMessageArr2.length - 1) {
                            VersionedMessage versionedMessage = new VersionedMessage(2);
                            versionedMessageArr2[i14] = versionedMessage;
                            // readMessage consumes the element's length prefix and body, and stops
                            // at the element's end.
                            codedInputReader.readMessage(versionedMessage);
                            codedInputReader.readTag();
                            i14++;
                        }
                        VersionedMessage versionedMessage2 = new VersionedMessage(2);
                        versionedMessageArr2[i14] = versionedMessage2;
                        codedInputReader.readMessage(versionedMessage2);
                        this.oneofValue = versionedMessageArr2;
                        continue;
                    }
                    if (!storeUnknownField(codedInputReader, tag)) {
                        break;
                    }
                }
                return this;
            default:
                while (true) {
                    int tag = codedInputReader.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        // Same run handling as case 3, with StringPairMessage elements.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputReader, 10);
                        StringPairMessage[] stringPairMessageArr = (StringPairMessage[]) this.oneofValue;
                        int i15;
                        if (stringPairMessageArr == null) {
                            i15 = 0;
                        } else {
                            i15 = stringPairMessageArr.length;
                        }
                        StringPairMessage[] stringPairMessageArr2 = new StringPairMessage[arrayLength + i15];
                        if (i15 != 0) {
                            System.arraycopy(stringPairMessageArr, 0, stringPairMessageArr2, 0, i15);
                        }
                        while (i15 < stringPairMessageArr2.length - 1) {
                            StringPairMessage stringPairMessage = new StringPairMessage(2);
                            stringPairMessageArr2[i15] = stringPairMessage;
                            codedInputReader.readMessage(stringPairMessage);
                            codedInputReader.readTag();
                            i15++;
                        }
                        StringPairMessage stringPairMessage2 = new StringPairMessage(2);
                        stringPairMessageArr2[i15] = stringPairMessage2;
                        codedInputReader.readMessage(stringPairMessage2);
                        this.oneofValue = stringPairMessageArr2;
                        continue;
                    }
                    if (!storeUnknownField(codedInputReader, tag)) {
                        break;
                    }
                }
                return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes field 1 in the form mergeFrom reads back, then lets the superclass append unknown
        // and extension fields.
        switch (this.oneofCase) {
            case 0:
                ResourceRequest resourceRequest = (ResourceRequest) this.oneofValue;
                if (resourceRequest != null) {
                    output.writeMessage(1, resourceRequest);
                }
                super.writeTo(output);
                return;
            case 1:
                SessionMessage sessionMessage = (SessionMessage) this.oneofValue;
                if (sessionMessage != null) {
                    output.writeMessage(1, sessionMessage);
                }
                super.writeTo(output);
                return;
            case 2:
                int[] iArr = (int[]) this.oneofValue;
                if (iArr != null && iArr.length > 0) {
                    int i = 0;
                    while (true) {
                        int[] iArr2 = (int[]) this.oneofValue;
                        if (i >= iArr2.length) {
                            break;
                        }
                        int i2 = iArr2[i];
                        // Each int gets its own tag, field 1 with wire type 0, in the unpacked
                        // form. This matches the one tag byte per element counted in
                        // computeSerializedSize.
                        output.writeTag(1, 0);
                        // writeInt32NoTag writes negatives as sign-extended 10-byte varints,
                        // agreeing with the 10 bytes computeSerializedSize counts for them.
                        output.writeInt32NoTag(i2);
                        i++;
                    }
                }
                super.writeTo(output);
                return;
            case 3:
                VersionedMessage[] versionedMessageArr = (VersionedMessage[]) this.oneofValue;
                if (versionedMessageArr != null && versionedMessageArr.length > 0) {
                    int i3 = 0;
                    while (true) {
                        VersionedMessage[] versionedMessageArr2 = (VersionedMessage[]) this.oneofValue;
                        if (i3 >= versionedMessageArr2.length) {
                            break;
                        }
                        VersionedMessage versionedMessage = versionedMessageArr2[i3];
                        if (versionedMessage != null) {
                            output.writeMessage(1, versionedMessage);
                        }
                        i3++;
                    }
                }
                super.writeTo(output);
                return;
            default:
                StringPairMessage[] stringPairMessageArr = (StringPairMessage[]) this.oneofValue;
                if (stringPairMessageArr != null && stringPairMessageArr.length > 0) {
                    int i4 = 0;
                    while (true) {
                        StringPairMessage[] stringPairMessageArr2 = (StringPairMessage[]) this.oneofValue;
                        if (i4 >= stringPairMessageArr2.length) {
                            break;
                        }
                        StringPairMessage stringPairMessage = stringPairMessageArr2[i4];
                        if (stringPairMessage != null) {
                            output.writeMessage(1, stringPairMessage);
                        }
                        i4++;
                    }
                }
                super.writeTo(output);
                return;
        }
    }

    /**
     * Resets oneofValue to the empty value for its case and discards unknown fields and the cached
     * size.
     */
    public final void clearOneof() {
        switch (this.oneofCase) {
            case 0:
                this.oneofValue = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            case 1:
                this.oneofValue = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            case 2:
                // The nano library's shared empty int array, so an unset case 2 writes nothing and
                // needs no null check.
                this.oneofValue = WireFormatNano.EMPTY_INT_ARRAY;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            case 3:
                // initEmptyArray performs the same reset with the shared empty VersionedMessage
                // array.
                initEmptyArray();
                return;
            default:
                // The shared empty StringPairMessage array is created once, under the lazy-init
                // lock, with a second null check inside it.
                if (StringPairMessage.cachedInstances == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (StringPairMessage.cachedInstances == null) {
                            StringPairMessage.cachedInstances = new StringPairMessage[0];
                        }
                    }
                }
                this.oneofValue = StringPairMessage.cachedInstances;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
        }
    }
}
