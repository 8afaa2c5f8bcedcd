/*
 * Nano protobuf message holding two int32 values, quality and level, whose field numbers and
 * accepted values depend on the variant fixed at construction. mergeFrom reads varint fields 1 and
 * 2 into the two values and records each one it stores in presenceBits. writeTo and
 * computeSerializedSize handle only the values whose bit is set, and clearFields resets
 * everything. The same variant drives every method, so a message parsed with one variant must be
 * written with that variant for each value to keep the field number it came from. Unrecognised
 * fields go to storeUnknownField and are written back by the superclass.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;


public final class ConfigMessage extends ExtendableMessageNano<ConfigMessage> {
    // Bit 1 marks quality as set, bit 2 marks level as set.
    public int presenceBits;
    /**
     * Holds the quality value: field 2 under variant 0 and field 1 under every other variant.
     */
    public int quality;
    /**
     * Holds the level value: field 1 under variant 0 and field 2 under every other variant.
     */
    public int level;
    /**
     * Selects the wire layout and value checks for every method; any value other than 0 to 3 takes
     * the default branch.
     */
    public final int variant;

    /**
     * variant is assigned before clearFields runs because clearFields itself switches on variant.
     */
    public ConfigMessage(int variant) {
        this.variant = variant;
        clearFields();
    }

    @Override
    public final ConfigMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        switch (variant) {
            case 0:
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    int bits;
                    // Tag 8 is field 1 and tag 16 is field 2, both with varint wire type; any
                    // other tag goes to storeUnknownField.
                    if (tag != 8) {
                        if (tag != 16) {
                            // When storeUnknownField returns false the merge stops and returns the
                            // message as read so far.
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // Variant 0 stores field 2 as quality only for the listed values. For
                        // example 300 sets quality to 300 and bit 1, while 301 is read and
                        // dropped, leaving quality and its bit as they were.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 100:
                            case 200:
                            case 210:
                            case 220:
                            case 250:
                            case 270:
                            case 300:
                            case 320:
                            case 350:
                            case 400:
                            case 450:
                            case 500:
                            case 600:
                            case 650:
                            case 700:
                            case 5000:
                                quality = value;
                                bits = presenceBits | 1;
                                break;
                            default:
                                // continue skips the presenceBits update below, so a dropped value
                                // never marks its field as set.
                                continue;
                        }
                    } else {
                        int value = input.readInt32();
                        // Variant 0 stores field 1 as level only for 0 to 4; a value such as 7 is
                        // consumed and discarded.
                        if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
                            continue;
                        }
                        level = value;
                        bits = presenceBits | 2;
                    }
                    // Shared exit for both accepted branches: bits already holds the old flags
                    // plus the flag for the value just stored.
                    presenceBits = bits;
                }
            // Variant 1 maps field 1 to quality, limited to 0 to 4, and field 2 to level, limited
            // to 0 to 2.
            case 1:
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    int bits;
                    if (tag != 8) {
                        if (tag != 16) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        int value = input.readInt32();
                        // Level is limited to 0, 1 or 2 here, so an input level of 3 is dropped
                        // even though variant 0 would accept it.
                        if (value != 0 && value != 1 && value != 2) {
                            continue;
                        }
                        level = value;
                        bits = presenceBits | 2;
                    } else {
                        int value = input.readInt32();
                        if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
                            continue;
                        }
                        quality = value;
                        bits = presenceBits | 1;
                    }
                    presenceBits = bits;
                }
            // Variant 2 maps field 1 to quality and field 2 to level with no range check, so any
            // int32, negatives included, is stored.
            case 2:
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    int bits;
                    if (tag != 8) {
                        if (tag != 16) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        level = input.readInt32();
                        bits = presenceBits | 2;
                    } else {
                        quality = input.readInt32();
                        bits = presenceBits | 1;
                    }
                    presenceBits = bits;
                }
            // Variant 3 accepts level 0 to 20 from field 2 and quality 0 to 13 from field 1.
            case 3:
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    int bits;
                    if (tag != 8) {
                        if (tag != 16) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                                level = value;
                                bits = presenceBits | 2;
                                break;
                            default:
                                continue;
                        }
                    } else {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                quality = value;
                                bits = presenceBits | 1;
                                break;
                            default:
                                continue;
                        }
                    }
                    presenceBits = bits;
                }
            // Any variant other than 0 to 3 maps field 1 to quality with no check and field 2 to
            // level limited to 0 to 4.
            default:
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    int bits;
                    if (tag != 8) {
                        if (tag != 16) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        int value = input.readInt32();
                        if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
                            continue;
                        }
                        level = value;
                        bits = presenceBits | 2;
                    } else {
                        quality = input.readInt32();
                        bits = presenceBits | 1;
                    }
                    presenceBits = bits;
                }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        switch (variant) {
            case 0:
                if ((presenceBits & 2) != 0) {
                    int value = level;
                    // writeTag(1, 0) followed by writeInt32NoTag encodes the same bytes as
                    // writeInt32(1, level), the form that variant 2 uses.
                    output.writeTag(1, 0);
                    output.writeInt32NoTag(value);
                }
                if ((presenceBits & 1) != 0) {
                    int value = quality;
                    output.writeTag(2, 0);
                    output.writeInt32NoTag(value);
                }
                super.writeTo(output);
                return;
            case 1:
                if ((presenceBits & 1) != 0) {
                    int value = quality;
                    output.writeTag(1, 0);
                    output.writeInt32NoTag(value);
                }
                if ((presenceBits & 2) != 0) {
                    int value = level;
                    output.writeTag(2, 0);
                    output.writeInt32NoTag(value);
                }
                super.writeTo(output);
                return;
            case 2:
                if ((presenceBits & 1) != 0) {
                    output.writeInt32(1, quality);
                }
                if ((presenceBits & 2) != 0) {
                    output.writeInt32(2, level);
                }
                super.writeTo(output);
                return;
            case 3:
                if ((presenceBits & 1) != 0) {
                    int value = quality;
                    output.writeTag(1, 0);
                    output.writeInt32NoTag(value);
                }
                if ((presenceBits & 2) != 0) {
                    int value = level;
                    output.writeTag(2, 0);
                    output.writeInt32NoTag(value);
                }
                super.writeTo(output);
                return;
            default:
                if ((presenceBits & 1) != 0) {
                    output.writeInt32(1, quality);
                }
                if ((presenceBits & 2) != 0) {
                    int value = level;
                    output.writeTag(2, 0);
                    output.writeInt32NoTag(value);
                }
                super.writeTo(output);
                return;
        }
    }

    /**
     * Resets both values and their presence bits, drops stored unknown fields and sets cachedSize
     * to -1 so the size is worked out again. Every variant branch does the same work.
     */
    public final void clearFields() {
        switch (variant) {
            case 0:
                presenceBits = 0;
                quality = 0;
                level = 0;
                unknownFieldData = null;
                cachedSize = -1;
                return;
            case 1:
                presenceBits = 0;
                quality = 0;
                level = 0;
                unknownFieldData = null;
                cachedSize = -1;
                return;
            case 2:
                presenceBits = 0;
                quality = 0;
                level = 0;
                unknownFieldData = null;
                cachedSize = -1;
                return;
            case 3:
                presenceBits = 0;
                quality = 0;
                level = 0;
                unknownFieldData = null;
                cachedSize = -1;
                return;
            default:
                presenceBits = 0;
                quality = 0;
                level = 0;
                unknownFieldData = null;
                cachedSize = -1;
                return;
        }
    }

    @Override
    public final int computeSerializedSize() {
        switch (variant) {
            case 0: {
                int size = super.computeSerializedSize();
                if ((presenceBits & 2) != 0) {
                    // Under variant 0 level counts as field 1. For example, a present level of 3
                    // adds one tag byte and one value byte, 2 in total.
                    size += CodedOutputByteBufferNano.computeInt32Size(1, level);
                }
                return (presenceBits & 1) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, quality) : size;
            }
            case 1: {
                int size = super.computeSerializedSize();
                if ((presenceBits & 1) != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, quality);
                }
                return (presenceBits & 2) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, level) : size;
            }
            case 2: {
                int size = super.computeSerializedSize();
                if ((presenceBits & 1) != 0) {
                    // For a negative quality computeInt32Size counts a ten-byte varint plus one
                    // tag byte, 11 in total; variant 2 and the default branch can parse such
                    // values.
                    size += CodedOutputByteBufferNano.computeInt32Size(1, quality);
                }
                return (presenceBits & 2) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, level) : size;
            }
            case 3: {
                int size = super.computeSerializedSize();
                if ((presenceBits & 1) != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, quality);
                }
                return (presenceBits & 2) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, level) : size;
            }
            default: {
                int size = super.computeSerializedSize();
                if ((presenceBits & 1) != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, quality);
                }
                return (presenceBits & 2) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, level) : size;
            }
        }
    }
}
