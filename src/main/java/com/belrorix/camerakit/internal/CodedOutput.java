package com.belrorix.camerakit.internal;

/** Sizes of the protocol-buffer wire encoding. */
public abstract class CodedOutput {
    /** protobuf's CodedOutputStream logger (its callers read it before they build an array writer). */
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(CodedOutput.class.getName());

    /** The size of a tag (field number and wire type) as a varint. */
    public static int tagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    /** The size of an unsigned 32-bit varint: one byte per 7 bits. */
    public static int varint32Size(int value) {
        if ((value & (-1 << 7)) == 0) {
            return 1;
        }
        if ((value & (-1 << 14)) == 0) {
            return 2;
        }
        if ((value & (-1 << 21)) == 0) {
            return 3;
        }
        if ((value & (-1 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /** A length-delimited field's size without its tag: the length varint and the bytes. */
    public static int bytesSizeNoTag(ByteString value) {
        int size = value.size();
        return varint32Size(size) + size;
    }
}
