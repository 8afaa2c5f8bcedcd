/*
 * Holds a nano protobuf message with two optional string fields, numbered 1 and 2, and a bit field
 * that records which ones are set. mergeFrom reads tags until end of input, or until it meets an
 * unknown field that cannot be stored, and sets a field and its bit for each known tag. writeTo
 * and computeSerializedSize emit or measure only the fields whose bit is set, then let the base
 * class add any stored unknown fields. The type value picks a switch branch in each method, but
 * every branch does the same work.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;


public final class StringPairMessage extends ExtendableMessageNano<StringPairMessage> {
    /**
     * Because the array reference is volatile, a write to it is seen by other threads.
     */
    public static volatile StringPairMessage[] cachedInstances;
    /**
     * Bit 0x1 marks firstValue as present and bit 0x2 marks secondValue. A field whose bit is
     * unset is left out of both writeTo and the size.
     */
    public int bitField;
    public String firstValue;
    public String secondValue;
    /**
     * The type is set once in the constructor and picks the switch branch in every method. Values
     * other than 0 and 1 fall to default.
     */
    public final int type;

    public StringPairMessage(final int type) {
        super();
        this.type = type;
        // The reset runs here so the strings, bit field, unknown data and cached size start in
        // their reset state before any parsing.
        this.resetFields();
    }

    /**
     * Tag 10: firstValue,
     * Tag 18: secondValue
     */
    @Override
    public StringPairMessage mergeFrom(final CodedInputByteBufferNano reader) throws IOException {
        switch (this.type) {
            case 0: {
                while (true) {
                    // readTag returns 0 at end of input, which case 0 turns into a normal return.
                    final int rawValue = reader.readTag();
                    switch (rawValue) {
                        default: {
                            // When storeUnknownField returns false, parsing stops and the message
                            // read so far is returned.
                            if (storeUnknownField(reader, rawValue)) {
                                continue;
                            }
                            return this;
                        }
                        // Tag 18 is field 2 with wire type 2, since 2 * 8 + 2 = 18. A repeated tag
                        // overwrites the earlier string, so the last value read wins.
                        case 18: {
                            secondValue = reader.readString();
                            // The bit is set whatever string was read, so any value read here is
                            // written back out.
                            bitField |= 0x2;
                            continue;
                        }
                        // Tag 10 is field 1 with wire type 2, since 1 * 8 + 2 = 10.
                        case 10: {
                            firstValue = reader.readString();
                            bitField |= 0x1;
                            continue;
                        }
                        // No real field has tag 0, so it is taken as end of input.
                        case 0: {
                            return this;
                        }
                    }
                }
            }

            // This branch does the same work as type 0 and the default branch.
            case 1: {
                while (true) {
                    final int rawValue = reader.readTag();
                    switch (rawValue) {
                        default: {
                            if (storeUnknownField(reader, rawValue)) {
                                continue;
                            }
                            return this;
                        }
                        case 18: {
                            secondValue = reader.readString();
                            bitField |= 0x2;
                            continue;
                        }
                        case 10: {
                            firstValue = reader.readString();
                            bitField |= 0x1;
                            continue;
                        }
                        case 0: {
                            return this;
                        }
                    }
                }
            }

            // Types other than 0 and 1 parse in exactly the same way.
            default: {
                while (true) {
                    final int rawValue = reader.readTag();
                    switch (rawValue) {
                        default: {
                            if (storeUnknownField(reader, rawValue)) {
                                continue;
                            }
                            return this;
                        }
                        case 18: {
                            secondValue = reader.readString();
                            bitField |= 0x2;
                            continue;
                        }
                        case 10: {
                            firstValue = reader.readString();
                            bitField |= 0x1;
                            continue;
                        }
                        case 0: {
                            return this;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano writer) throws IOException {
        // Every type branch writes the same fields in the same order.
        switch (this.type) {
            case 0: {
                if ((this.bitField & 0x1) != 0) {
                    final String firstValue = this.firstValue;
                    // writeTag(1, 2) writes field 1 with wire type 2, which is the byte 10 that
                    // mergeFrom reads back.
                    writer.writeTag(0x1, 2);
                    // writeStringNoTag writes the UTF-8 length followed by the string's bytes.
                    writer.writeStringNoTag(firstValue);
                }
                if ((this.bitField & 0x2) != 0) {
                    final String secondValue = this.secondValue;
                    writer.writeTag(0x2, 2);
                    writer.writeStringNoTag(secondValue);
                }
                // The base class then writes any unknown fields kept from parsing, after the known
                // ones.
                super.writeTo(writer);
                return;
            }

            case 1: {
                if ((this.bitField & 0x1) != 0) {
                    final String firstValue = this.firstValue;
                    writer.writeTag(0x1, 2);
                    writer.writeStringNoTag(firstValue);
                }
                if ((this.bitField & 0x2) != 0) {
                    final String secondValue = this.secondValue;
                    writer.writeTag(0x2, 2);
                    writer.writeStringNoTag(secondValue);
                }
                super.writeTo(writer);
                return;
            }

            default: {
                if ((this.bitField & 0x1) != 0) {
                    final String firstValue = this.firstValue;
                    writer.writeTag(0x1, 2);
                    writer.writeStringNoTag(firstValue);
                }
                if ((this.bitField & 0x2) != 0) {
                    final String secondValue = this.secondValue;
                    writer.writeTag(0x2, 2);
                    writer.writeStringNoTag(secondValue);
                }
                super.writeTo(writer);
            }
        }

    }

    @Override
    public int computeSerializedSize() {
        // Every type branch computes the same size.
        switch (this.type) {
            case 0: {
                // Starts from the size of the stored unknown fields reported by the base class,
                // then adds each field that is set.
                int n = super.computeSerializedSize();
                if ((this.bitField & 0x1) != 0) {
                    // computeStringSize counts the tag, the length prefix and the bytes. For field
                    // 1 holding "abc" that is 1 + 1 + 3 = 5.
                    n += CodedOutputByteBufferNano.computeStringSize(0x1, this.firstValue);
                }
                if ((this.bitField & 0x2) != 0) {
                    n += CodedOutputByteBufferNano.computeStringSize(0x2, this.secondValue);
                }
                return n;
            }

            case 1: {
                int n = super.computeSerializedSize();
                if ((this.bitField & 0x1) != 0) {
                    n += CodedOutputByteBufferNano.computeStringSize(0x1, this.firstValue);
                }
                if ((this.bitField & 0x2) != 0) {
                    n += CodedOutputByteBufferNano.computeStringSize(0x2, this.secondValue);
                }
                return n;
            }

            default: {
                int n = super.computeSerializedSize();
                if ((this.bitField & 0x1) != 0) {
                    n += CodedOutputByteBufferNano.computeStringSize(0x1, this.firstValue);
                }
                if ((this.bitField & 0x2) != 0) {
                    n += CodedOutputByteBufferNano.computeStringSize(0x2, this.secondValue);
                }
                return n;
            }
        }
    }

    /**
     * All type cases share one body, so the type never changes the reset values.
     */
    public final void resetFields() {
        switch (type) {
            case 0:
            case 1:
            default:
                // Clearing the bits makes both fields absent for writeTo and
                // computeSerializedSize.
                this.bitField = 0;
                this.firstValue = "";
                this.secondValue = "";
                // Unknown fields kept from an earlier parse are dropped.
                this.unknownFieldData = null;
                // A cachedSize of -1 marks the size as not computed, so getCachedSize computes it
                // afresh on its next call.
                this.cachedSize = -1;
        }
    }
}
