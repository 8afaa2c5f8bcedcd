/*
 * Nano protobuf message with one repeated submessage field, field 1, held in messages. mergeFrom
 * appends incoming SubMessage entries to the existing array, writeTo writes each non-null entry,
 * and computeSerializedSize sums those same entries. The constructor stores variant and then
 * resets the message through InitMessage.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.WireFormatNano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import java.io.IOException;

public final class RepeatedMessage extends ExtendableMessageNano<RepeatedMessage> {

    public SubMessage[] messages;

    public final int variant;

    public RepeatedMessage(int variant) {
        this.variant = variant;
        InitMessage();
    }

    @Override
    public final RepeatedMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tag 0xa is (1 << 3) | 2, field 1 as a length-delimited message.
                case 0xa: {
                    // Counts this tag and the run of field-1 tags right after it without consuming
                    // them, so the array grows once per run, not once per entry.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = messages == null ? 0 : messages.length;
                    int newLen = length + i;
                    // Grows by copying: two existing entries plus a run of three gives a five-slot
                    // array with the old entries in slots 0 and 1.
                    SubMessage[] space = new SubMessage[newLen];
                    if (length != 0) {
                        System.arraycopy(messages, 0, space, 0, length);
                    }
                    // Every entry but the last is followed by reading the next tag, which is the
                    // field-1 tag already counted; the last entry leaves the following tag to the
                    // outer loop.
                    while (length < newLen - 1) {
                        space[length] = new SubMessage();
                        input.readMessage(space[length]);
                        input.readTag();
                        ++length;
                    }
                    space[length] = new SubMessage();
                    input.readMessage(space[length]);
                    messages = space;
                    break;
                }
                default: {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (messages != null && messages.length > 0) {
            for (int i = 0; i < messages.length; i++) {
                SubMessage element = messages[i];
                // Null slots are skipped here and in computeSerializedSize(), so the size and the written bytes stay
                // equal.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (messages != null && messages.length > 0) {
            for (int i = 0; i < messages.length; i++) {
                SubMessage element = messages[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    /**
     * Resets to an empty array, drops stored unknown fields and sets cachedSize to -1, which nano
     * messages treat as not yet computed.
     */
    public final void InitMessage() {
        messages = SubMessage.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
    }
}
