package com.belrorix.camerakit.internal;

/**
 * A field's type in the message runtime as the wire sees it (absent from the tree: protobuf's
 * WireFormat.FieldType, whose values FieldSet.writeElement switches over and the map entries
 * name), with the wire type each is written with.
 */
public enum FieldType2 {
    DOUBLE(1),
    FLOAT(5),
    INT64(0),
    UINT64(0),
    INT32(0),
    FIXED64(1),
    FIXED32(5),
    BOOL(0),
    STRING(2),
    GROUP(3),
    MESSAGE(2),
    BYTES(2),
    UINT32(0),
    ENUM(0),
    SFIXED32(5),
    SFIXED64(1),
    SINT32(0),
    SINT64(0);

    private final int wireType;

    FieldType2(int wireType) {
        this.wireType = wireType;
    }

    public int wireType() {
        return wireType;
    }
}
