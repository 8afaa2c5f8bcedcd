/*
 * A protobuf nano message holding one optional string, field 1, whose presence is tracked by a bit
 * in bitField0. The constructor calls clear(); mergeFrom fills text and sets the bit when tag 10
 * appears, keeping other fields as unknown data; computeSerializedSize and writeTo then emit field
 * 1 only when the bit is set, plus whatever the superclass holds. Every method switches on
 * variant, yet within each switch every branch runs the same statements, so variant changes no
 * behaviour in this class.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;


public final class ConfigList extends ExtendableMessageNano<ConfigList> {

    /**
     * Fixed at construction and read by each method's switch. Since all branches match, any int is
     * accepted; values without their own case, such as 0 in the constructor or 10 anywhere, take
     * default with the same effect.
     */
    public final int variant;

    /**
     * Only bit 0 (value 1) is used, marking text as present: mergeFrom sets it, clear() resets it,
     * and writeTo and computeSerializedSize test it.
     */
    public int bitField0;

    /**
     * Public and assignable directly, but setting text alone does not get it serialized; bit 0 of
     * bitField0 must also be set. After clear() it holds the empty string.
     */
    public String text;

    /**
     * variant is assigned first because clear() switches on it; every branch then calls clear(),
     * so a new instance starts with no field present.
     */
    public ConfigList(int i) {
        this.variant = i;
        switch (i) {
            case 1:
                clear();
                return;
            case 2:
                clear();
                return;
            case 3:
                clear();
                return;
            case 4:
                clear();
                return;
            case 5:
                clear();
                return;
            case 6:
                clear();
                return;
            case 7:
                clear();
                return;
            case 8:
                clear();
                return;
            case 9:
                clear();
                return;
            // The constructor has no case 0, so variant 0 arrives here and is cleared like every
            // other value.
            default:
                clear();
                return;
        }
    }

    /**
     * Restores the empty state: presence bit off, text empty, inherited unknownFieldData set to null and
     * inherited cachedSize set to -1. Call this before reusing an instance for parsing, because mergeFrom only
     * sets fields and never unsets them.
     */
    public final void clear() {
        // All ten branches perform one identical reset, so the result of clearing does not depend
        // on variant.
        switch (this.variant) {
            case 0:
                // Clearing the bit alone would stop text from being written; text is reset as well
                // so that reading it afterwards gives the empty string.
                this.bitField0 = 0;
                this.text = "";
                // Dropping unknownFieldData discards fields kept by an earlier mergeFrom, so they
                // are not written out again.
                this.unknownFieldData = null;
                // A negative cachedSize makes the nano runtime's getCachedSize recompute the size
                // on next use instead of returning a stale value.
                this.cachedSize = -1;
                return;
            case 1:
                this.bitField0 = 0;
                this.text = "";
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            case 2:
                this.bitField0 = 0;
                this.text = "";
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            case 3:
                this.bitField0 = 0;
                this.text = "";
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            case 4:
                this.bitField0 = 0;
                this.text = "";
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            case 5:
                this.bitField0 = 0;
                this.text = "";
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            case 6:
                this.bitField0 = 0;
                this.text = "";
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            case 7:
                this.bitField0 = 0;
                this.text = "";
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            case 8:
                this.bitField0 = 0;
                this.text = "";
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
            default:
                this.bitField0 = 0;
                this.text = "";
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return;
        }
    }

    /**
     * Writes field 1 only when its bit is set, then calls the superclass. Keep this in step with
     * computeSerializedSize(), which checks the same bit.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano writer) throws IOException {
        switch (this.variant) {
            case 0:
                // Field 1 with wire type 2 (length-delimited) gives the protobuf tag (1 << 3) | 2
                // = 10, the same value mergeFrom matches when parsing.
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    writer.writeTag(
                            fieldNumber,
                            2);
                    // writeStringNoTag writes the UTF-8 byte length as a varint and then the
                    // bytes: text "ab" with the bit set becomes 0x0A 0x02 0x61 0x62, four bytes in
                    // all.
                    writer.writeStringNoTag(value);
                }
                // The superclass writes whatever unknownFieldData holds, so fields mergeFrom did
                // not recognise go out again after field 1.
                super.writeTo(
                        writer);
                return;
            case 1:
                // The test is on the bit, not the text: an empty string with the bit set is still
                // written as the two bytes 0x0A 0x00, while a nonempty text without the bit is
                // left out.
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    writer.writeTag(
                            fieldNumber,
                            2);
                    writer.writeStringNoTag(value);
                }
                super.writeTo(
                        writer);
                return;
            case 2:
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    writer.writeTag(
                            fieldNumber,
                            2);
                    writer.writeStringNoTag(value);
                }
                super.writeTo(
                        writer);
                return;
            case 3:
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    writer.writeTag(
                            fieldNumber,
                            2);
                    writer.writeStringNoTag(value);
                }
                super.writeTo(
                        writer);
                return;
            case 4:
                // writeTag(1, 2) emits the single byte 10, since any tag below 128 fits in one
                // varint byte.
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    writer.writeTag(
                            fieldNumber,
                            2);
                    writer.writeStringNoTag(value);
                }
                super.writeTo(
                        writer);
                return;
            case 5:
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    writer.writeTag(
                            fieldNumber,
                            2);
                    writer.writeStringNoTag(value);
                }
                super.writeTo(
                        writer);
                return;
            case 6:
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    writer.writeTag(
                            fieldNumber,
                            2);
                    writer.writeStringNoTag(value);
                }
                super.writeTo(
                        writer);
                return;
            case 7:
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    writer.writeTag(
                            fieldNumber,
                            2);
                    writer.writeStringNoTag(value);
                }
                super.writeTo(
                        writer);
                return;
            case 8:
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    writer.writeTag(
                            fieldNumber,
                            2);
                    writer.writeStringNoTag(value);
                }
                super.writeTo(
                        writer);
                return;
            default:
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    writer.writeTag(
                            fieldNumber,
                            2);
                    writer.writeStringNoTag(value);
                }
                super.writeTo(
                        writer);
                return;
        }
    }

    /**
     * Size is the superclass part plus field 1 when its bit is set. It must count exactly what writeTo
     * writes, so both methods check the same bit.
     */
    @Override
    public final int computeSerializedSize() {
        switch (this.variant) {
            case 0: {
                // The superclass part covers stored unknown fields, matching what super.writeTo
                // adds, so a parsed message reports the size it will actually write.
                int size = super.computeSerializedSize();
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    // computeStringSize adds the tag byte, the varint of the UTF-8 length and the
                    // bytes: "ab" costs 1 + 1 + 2 = 4, and a 200-character ASCII text costs 1 + 2
                    // + 200 = 203 because 200 needs two varint bytes.
                    size += CodedOutputByteBufferNano.computeStringSize(
                            fieldNumber,
                            value);
                }
                return size;
            }
            case 1: {
                int size = super.computeSerializedSize();
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    // Length is counted in UTF-8 bytes, not chars: the one-char text "é" takes two
                    // bytes, so field 1 costs 1 + 1 + 2 = 4.
                    size += CodedOutputByteBufferNano.computeStringSize(
                            fieldNumber,
                            value);
                }
                return size;
            }
            case 2: {
                int size = super.computeSerializedSize();
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    size += CodedOutputByteBufferNano.computeStringSize(
                            fieldNumber,
                            value);
                }
                return size;
            }
            case 3: {
                int size = super.computeSerializedSize();
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    // When the bit is clear nothing is added, so a fresh instance with no unknown
                    // data has size 0.
                    size += CodedOutputByteBufferNano.computeStringSize(
                            fieldNumber,
                            value);
                }
                return size;
            }
            case 4: {
                int size = super.computeSerializedSize();
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    size += CodedOutputByteBufferNano.computeStringSize(
                            fieldNumber,
                            value);
                }
                return size;
            }
            case 5: {
                int size = super.computeSerializedSize();
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    size += CodedOutputByteBufferNano.computeStringSize(
                            fieldNumber,
                            value);
                }
                return size;
            }
            case 6: {
                int size = super.computeSerializedSize();
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    size += CodedOutputByteBufferNano.computeStringSize(
                            fieldNumber,
                            value);
                }
                return size;
            }
            case 7: {
                int size = super.computeSerializedSize();
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    size += CodedOutputByteBufferNano.computeStringSize(
                            fieldNumber,
                            value);
                }
                return size;
            }
            case 8: {
                int size = super.computeSerializedSize();
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    size += CodedOutputByteBufferNano.computeStringSize(
                            fieldNumber,
                            value);
                }
                return size;
            }
            default: {
                int size = super.computeSerializedSize();
                if ((this.bitField0 & 1) != 0) {
                    int fieldNumber = 1;
                    String value = this.text;
                    size += CodedOutputByteBufferNano.computeStringSize(
                            fieldNumber,
                            value);
                }
                return size;
            }
        }
    }

    /**
     * Reads tags until the input is exhausted, taking tag 10 as field 1 and handing every other
     * tag to storeUnknownField, then returns this so calls can be chained.
     */
    @Override
    public final ConfigList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        switch (this.variant) {
            case 0:
                while (
                        true
                ) {
                    int tag;
                    // readTag gives 0 once the input is exhausted, so an empty input returns at
                    // once with nothing changed.
                    if ((tag
                            =
                            input.readTag()) == 0) {
                        // This is the normal exit; the return after the loop runs only when break
                        // ends it.
                        return this;
                    } else
                        if (tag
                                ==
                                10) {
                            // If field 1 appears more than once, each readString replaces text, so
                            // the last occurrence wins.
                            this.text
                                    =
                                    input.readString();
                            // The bit is set only after readString returns; if reading throws
                            // IOException on truncated input, text and the bit keep their earlier
                            // values.
                            this.bitField0
                                    |=
                                    1;
                        } else if (!storeUnknownField(input, tag)) {
                            // storeUnknownField keeps the raw bytes of an unrecognised field in
                            // unknownFieldData and returns true; a false result, as for an
                            // end-group tag, stops the loop and the message returns as parsed so
                            // far without error.
                            break;
                        }
                }
                return this;
            case 1:
                while (
                        true
                ) {
                    int tag;
                    if ((tag
                            =
                            input.readTag()) == 0) {
                        return this;
                    } else
                        if (tag
                                ==
                                10) {
                            // Only the exact tag 10 matches: field 1 sent with wire type 0 arrives
                            // as tag 8, and field 2 as tag 18, and both go to storeUnknownField
                            // instead of into text.
                            this.text
                                    =
                                    input.readString();
                            this.bitField0
                                    |=
                                    1;
                        } else if (!storeUnknownField(input, tag)) {
                            // After a false result the rest of the input is left unread by this
                            // message.
                            break;
                        }
                }
                return this;
            case 2:
                while (
                        true
                ) {
                    int tag;
                    if ((tag
                            =
                            input.readTag()) == 0) {
                        return this;
                    } else
                        if (tag
                                ==
                                10) {
                            this.text
                                    =
                                    input.readString();
                            this.bitField0
                                    |=
                                    1;
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                }
                return this;
            case 3:
                while (
                        true
                ) {
                    int tag;
                    if ((tag
                            =
                            input.readTag()) == 0) {
                        return this;
                    } else
                        if (tag
                                ==
                                10) {
                            this.text
                                    =
                                    input.readString();
                            this.bitField0
                                    |=
                                    1;
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                }
                return this;
            case 4:
                while (
                        true
                ) {
                    int tag;
                    if ((tag
                            =
                            input.readTag()) == 0) {
                        return this;
                    } else
                        if (tag
                                ==
                                10) {
                            this.text
                                    =
                                    input.readString();
                            this.bitField0
                                    |=
                                    1;
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                }
                return this;
            case 5:
                while (
                        true
                ) {
                    int tag;
                    if ((tag
                            =
                            input.readTag()) == 0) {
                        return this;
                    } else
                        if (tag
                                ==
                                10) {
                            this.text
                                    =
                                    input.readString();
                            this.bitField0
                                    |=
                                    1;
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                }
                return this;
            case 6:
                while (
                        true
                ) {
                    int tag;
                    if ((tag
                            =
                            input.readTag()) == 0) {
                        return this;
                    } else
                        if (tag
                                ==
                                10) {
                            this.text
                                    =
                                    input.readString();
                            this.bitField0
                                    |=
                                    1;
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                }
                return this;
            case 7:
                while (
                        true
                ) {
                    int tag;
                    if ((tag
                            =
                            input.readTag()) == 0) {
                        return this;
                    } else
                        if (tag
                                ==
                                10) {
                            this.text
                                    =
                                    input.readString();
                            this.bitField0
                                    |=
                                    1;
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                }
                return this;
            case 8:
                while (
                        true
                ) {
                    int tag;
                    if ((tag
                            =
                            input.readTag()) == 0) {
                        return this;
                    } else
                        if (tag
                                ==
                                10) {
                            this.text
                                    =
                                    input.readString();
                            this.bitField0
                                    |=
                                    1;
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                }
                return this;
            default:
                while (
                        true
                ) {
                    int tag;
                    if ((tag
                            =
                            input.readTag()) == 0) {
                        return this;
                    } else
                        if (tag
                                ==
                                10) {
                            this.text
                                    =
                                    input.readString();
                            this.bitField0
                                    |=
                                    1;
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                }
                return this;
        }
    }
}
